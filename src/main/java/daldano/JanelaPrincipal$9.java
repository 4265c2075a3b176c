/*
 * Forwards each action event it receives, unchanged, to the window's
 * AFNLjButtonPlay_actionPerformed; it holds no other state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$9 implements ActionListener {
    JanelaPrincipal$9(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
    }

    private final JanelaPrincipal janela;

    public void actionPerformed(ActionEvent e) {
	janela.AFNLjButtonPlay_actionPerformed(e);
    }
}
