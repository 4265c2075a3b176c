/*
 * Forwards each action event, unchanged, to janela's ERjButtonAFNL_actionPerformed; the window
 * from the constructor is its only state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$17 implements ActionListener{		
	private final JanelaPrincipal janela;
	
	JanelaPrincipal$17(JanelaPrincipal janela) {
		this.janela = janela;
	}
	
	public void actionPerformed(ActionEvent e) 
	{ 
	janela.ERjButtonAFNL_actionPerformed(e);
	}   
}
