/*
 * Forwards each action event it receives, unchanged, to the window's AFDjButtonER_actionPerformed;
 * it holds no other state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$4 implements ActionListener {
    JanelaPrincipal$4(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
    }

    private final JanelaPrincipal janela;

    public void actionPerformed(ActionEvent e) {
	janela.AFDjButtonER_actionPerformed(e);
    }
}
