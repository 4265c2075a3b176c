/*
 * Forwards each action event it receives, unchanged, to the window's AFNjButtonGR_actionPerformed;
 * it holds no other state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$6 implements ActionListener {
    JanelaPrincipal$6(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
    }

    private final JanelaPrincipal janela;

    public void actionPerformed(ActionEvent e) {
	janela.AFNjButtonGR_actionPerformed(e);
    }
}
