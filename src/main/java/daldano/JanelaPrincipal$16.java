/*
 * Forwards each action event, unchanged, to janela's GRjButtonDerivacaoOK_actionPerformed; the
 * window set by the constructor is its only state.
 */
package daldano;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JanelaPrincipal$16 implements ActionListener{		
	private final JanelaPrincipal janela;
	
	JanelaPrincipal$16(JanelaPrincipal janela) {
		this.janela = janela;
	}
	
	public void actionPerformed(ActionEvent e) 
	{ 
	janela.GRjButtonDerivacaoOK_actionPerformed(e);
	}   
}
