/*
 * Forwards each action event it receives, unchanged, to the window's
 * AFNjButtonPlay_actionPerformed; it holds no other state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$5 implements ActionListener {
    JanelaPrincipal$5(JanelaPrincipal janelaPrincipal) {
	this.janela = janelaPrincipal;
    }

    private final JanelaPrincipal janela;

    public void actionPerformed(ActionEvent e) {
	janela.AFNjButtonPlay_actionPerformed(e);
    }
}
