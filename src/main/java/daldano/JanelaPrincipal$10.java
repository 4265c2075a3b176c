/*
 * Forwards each action event, unchanged, to janela's AFNjButtonER_actionPerformed; the window set
 * by the constructor is its only state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$10 implements ActionListener{		
    private final JanelaPrincipal janela;
	
    JanelaPrincipal$10(JanelaPrincipal janela) {
        this.janela = janela;
    }
    
    public void actionPerformed(ActionEvent e) 
	{ 
		janela.AFNjButtonER_actionPerformed(e);
	}   
}
