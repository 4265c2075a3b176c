/*
 * Forwards each action event, unchanged, to janela's AFDjButtonOK_actionPerformed; the window set
 * by the constructor is its only state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$11 implements ActionListener{		
    private final JanelaPrincipal janela;
	
    JanelaPrincipal$11(JanelaPrincipal janela) {
        this.janela = janela;
    }
    
    public void actionPerformed(ActionEvent e) 
	{ 
	janela.AFDjButtonOK_actionPerformed(e);
	}   
}
