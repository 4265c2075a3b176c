/*
 * Forwards each action event, unchanged, to janela's GRjButtonOkTable_actionPerformed; the window
 * from the constructor is its only state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$27 implements ActionListener{		
	private final JanelaPrincipal janela;
	
	JanelaPrincipal$27(JanelaPrincipal janela) {
		this.janela = janela;
	}
	
	public void actionPerformed(ActionEvent e) 
	{ 
	janela.GRjButtonOkTable_actionPerformed(e);
	}   
}
