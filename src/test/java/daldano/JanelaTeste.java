package daldano;

import static org.junit.Assert.fail;

import javax.swing.JTable;

import org.junit.Before;

/**
 * Base dos testes: uma janela nova por teste, preenchida e clicada como um usuario faria. Uma
 * celula editada passa por JTable.setValueAt, o que o editor da celula faz ao fim da edicao.
 */
public abstract class JanelaTeste {
	JanelaPrincipal janela;

	@Before
	public void abreJanela() {
		janela = new JanelaPrincipal();
	}

	/** Escreve valor na celula da linha cujo primeiro campo e estado, na coluna simbolo. */
	static void celula(JTable tabela, String estado, String simbolo, String valor) {
		for (int i = 0; i < tabela.getRowCount(); i++)
			if (tabela.getValueAt(i, 0).equals(estado))
				for (int j = 1; j < tabela.getColumnCount(); j++)
					if (tabela.getColumnName(j).equals(simbolo)) {
						tabela.setValueAt(valor, i, j);
						return;
					}
		fail("Sem celula " + estado + "," + simbolo);
	}

	void afd(String estados, String alfabeto, String inicial, String finais, String[][] transicoes) {
		janela.AFDjTextFieldEstado.setText(estados);
		janela.AFDjTextFieldAlfabeto.setText(alfabeto);
		janela.AFDjTextFieldInicial.setText(inicial);
		janela.AFDjTextFieldFinais.setText(finais);
		janela.AFDjButtonOK.doClick();
		for (int i = 0; i < transicoes.length; i++)
			celula(janela.AFDjTableTransicoes, transicoes[i][0], transicoes[i][1], transicoes[i][2]);
	}

	String afdPlay(String entrada) {
		janela.AFDjTextAreaEntrada.setText(entrada);
		janela.AFDjButtonPlay.doClick();
		return janela.AFDjLabelResposta.getText();
	}

	void afn(String estados, String alfabeto, String iniciais, String finais, String[][] transicoes) {
		janela.AFNjTextFieldEstado.setText(estados);
		janela.AFNjTextFieldAlfabeto.setText(alfabeto);
		janela.AFNjTextFieldInicial.setText(iniciais);
		janela.AFNjTextFieldFinais.setText(finais);
		janela.AFNjButtonOK.doClick();
		for (int i = 0; i < transicoes.length; i++)
			celula(janela.AFNjTableTransicoes, transicoes[i][0], transicoes[i][1], transicoes[i][2]);
	}

	/** O AFN que aceita as palavras sobre a,b terminadas em ab. */
	void afnTerminaEmAB() {
		afn("q0,q1,q2", "a,b", "q0", "q2", new String[][] {
			{"q0", "a", "q0,q1,"}, {"q0", "b", "q0,"}, {"q1", "b", "q2,"}});
	}

	String afnPlay(String entrada) {
		janela.AFNjTextAreaEntrada.setText(entrada);
		janela.AFNjButtonPlay.doClick();
		return janela.AFNjLabelResposta.getText();
	}

	String afnlPlay(String entrada) {
		janela.AFNLjTextAreaEntrada.setText(entrada);
		janela.AFNLjButtonPlay.doClick();
		return janela.AFNLjLabelResposta.getText();
	}

	String grPlay(String entrada) {
		janela.GRjTextAreaEntrada.setText(entrada);
		janela.GRjButtonPlay.doClick();
		return janela.GRjLabelResposta.getText();
	}

	String erPlay(String entrada) {
		janela.ERjTextFieldEntrada.setText(entrada);
		janela.ERjButtonPlay.doClick();
		return janela.ERjLabelResposta.getText();
	}

	String moorePlay(String entrada) {
		janela.MoorejTextFieldEntrada.setText(entrada);
		janela.MoorejButtonPlay.doClick();
		return janela.MoorejTextFieldSaida.getText();
	}

	String mealyPlay(String entrada) {
		janela.MealyjTextFieldEntrada.setText(entrada);
		janela.MealyjButtonPlay.doClick();
		return janela.MealyjTextFieldSaida.getText();
	}

	/** A aba que esta a vista. */
	String abaSelecionada() {
		return janela.jTabbedPane1.getTitleAt(janela.jTabbedPane1.getSelectedIndex());
	}
}
