/*
 * Forwards each action event, unchanged, to janela's AFDjButtonPlay_actionPerformed; the window
 * set by the constructor is its only state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$2 implements ActionListener{		
    private final JanelaPrincipal janela;
	
    JanelaPrincipal$2(JanelaPrincipal janela) {
        this.janela = janela;
    }
    
    public void actionPerformed(ActionEvent e) 
	{ 
	janela.AFDjButtonPlay_actionPerformed(e);
	}   
}
