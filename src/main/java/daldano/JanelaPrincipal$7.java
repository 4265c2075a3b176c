/*
 * Forwards each action event it receives, unchanged, to the window's
 * AFNjButtonAFD_actionPerformed; it holds no other state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$7 implements ActionListener {
    JanelaPrincipal$7(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
    }

    private final JanelaPrincipal janela;

    public void actionPerformed(ActionEvent e) {
	janela.AFNjButtonAFD_actionPerformed(e);
    }
}
