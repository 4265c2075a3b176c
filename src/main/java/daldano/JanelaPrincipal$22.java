/*
 * Forwards each action event, unchanged, to janela's MealyjButtonMoore1_actionPerformed; the
 * window set by the constructor is its only state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$22 implements ActionListener{		
	private final JanelaPrincipal janela;
	
	JanelaPrincipal$22(JanelaPrincipal janela) {
		this.janela = janela;
	}
	
	public void actionPerformed(ActionEvent e) 
	{ 
	janela.MealyjButtonMoore1_actionPerformed(e);
	}   
}
