/*
 * Forwards each action event, unchanged, to janela's GRjButtonAFN_actionPerformed; the window from
 * the constructor is its only state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$15 implements ActionListener{		
	private final JanelaPrincipal janela;
	
	JanelaPrincipal$15(JanelaPrincipal janela) {
		this.janela = janela;
	}
	
	public void actionPerformed(ActionEvent e) 
	{ 
	janela.GRjButtonAFN_actionPerformed(e);
	}   
}
