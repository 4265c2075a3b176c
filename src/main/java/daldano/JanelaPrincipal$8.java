/*
 * Forwards each action event it receives, unchanged, to the window's
 * AFNLjButtonAFN_actionPerformed; it holds no other state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$8 implements ActionListener {
    JanelaPrincipal$8(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
    }

    private final JanelaPrincipal janela;

    public void actionPerformed(ActionEvent e) {
	janela.AFNLjButtonAFN_actionPerformed(e);
    }
}
