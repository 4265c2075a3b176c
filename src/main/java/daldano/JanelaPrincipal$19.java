/*
 * Forwards each action event, unchanged, to janela's MoorejButtonPlay_actionPerformed; the window
 * from the constructor is its only state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$19 implements ActionListener{		
	private final JanelaPrincipal janela;
	
	JanelaPrincipal$19(JanelaPrincipal janela) {
		this.janela = janela;
	}
	
	public void actionPerformed(ActionEvent e) 
	{ 
	janela.MoorejButtonPlay_actionPerformed(e);
	}   
}
