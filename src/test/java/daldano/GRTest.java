/*
 * Fills the GR tab like a user would: nonterminals, alphabet and start symbol first, then OK
 * builds the rule table. Its cells are written row by row as head, terminal and next nonterminal,
 * and the table OK turns them into the grammar. Tests run words with grPlay, list derivations of a
 * given size and convert to an AFN.
 */
package daldano;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GRTest extends JanelaTeste {

	/**
	 * Each rule row must hold three values, one per column; table rows beyond those given keep
	 * what OK put there.
	 */
	void gr(String naoTerminais, String alfabeto, String partida, String[][] regras) {
		janela.GRjTextFieldNaoTerminais.setText(naoTerminais);
		janela.GRjTextFieldAlfabeto.setText(alfabeto);
		janela.GRjTextFieldPartida.setText(partida);
		janela.GRjButtonOk.doClick();
		for (int i = 0; i < regras.length; i++)
			for (int j = 0; j < 3; j++)
				janela.GRjTableRegras.setValueAt(regras[i][j], i, j);
		janela.GRjButtonOkTable.doClick();
	}

	/** a*b: S->aS, S->bA, A->lambda. */
	void grAEstrelaB() {
		// A lambda rule puts lambda in the terminal column and leaves the third column empty.
		gr("S,A", "a,b", "S", new String[][] {{"S", "a", "S"}, {"S", "b", "A"}, {"A", "\u03BB", ""}});
	}

	@Test
	public void regrasInseridasDefinemAGramaticaQueOPlayRoda() {
		grAEstrelaB();
		// OK made six rows for two nonterminals and two terminals, and only three of them are
		// filled.
		assertEquals(6, janela.GRjTableRegras.getRowCount());
		assertEquals("TRUE", grPlay("aab"));
		assertEquals("TRUE", grPlay("b"));
		assertEquals("FALSE", grPlay("aba"));
	}

	@Test
	public void inserirRegrasLeATabelaDaGRDepoisDoOKDeOutraAba() {
		janela.GRjTextFieldNaoTerminais.setText("S,A");
		janela.GRjTextFieldAlfabeto.setText("a,b");
		janela.GRjTextFieldPartida.setText("S");
		janela.GRjButtonOk.doClick();
		janela.GRjTableRegras.setValueAt("S", 0, 0);
		janela.GRjTableRegras.setValueAt("b", 0, 1);
		// An OK on the AFD tab in between must not redirect the rule button: it still reads the GR
		// table, whose rule S to b accepts "b".
		afd("q0", "0", "q0", "q0", new String[0][]);
		janela.GRjButtonOkTable.doClick();
		assertEquals("TRUE", grPlay("b"));
	}

	@Test
	public void derivacoesDeTamanhoNListamLambdaEAsPalavras() {
		gr("S", "a", "S", new String[][] {{"S", "a", "S"}, {"S", "\u03BB", ""}});
		janela.GRjTextFieldN.setText("2");
		janela.GRjButtonDerivacaoOK.doClick();
		// The expected text lists lambda first and then a, each on its own line after the header.
		assertEquals("Palavras derivadas:\n\u03BB\na\n", janela.GRjTextAreaDerivacoes.getText());
	}

	@Test
	public void botaoAFNDaUmAFNQueRespondeIgual() {
		grAEstrelaB();
		janela.GRjButtonAFN.doClick();
		assertEquals("AFN", abaSelecionada());
		assertEquals("TRUE", afnPlay("aab"));
		assertEquals("FALSE", afnPlay("aba"));
	}
}
