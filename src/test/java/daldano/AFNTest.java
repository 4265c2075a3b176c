/*
 * Exercises the AFN tab and the AFN class. The window tests build the automaton for words ending
 * in ab through the shared helper, then run it and edit cells. They also press the buttons that
 * convert it to an AFD, a grammar or an expression, checking each result on the target tab with
 * that tab's play helper. Direct tests cover removal, clearing and toAFD3.
 */
package daldano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AFNTest extends JanelaTeste {

	@Test
	public void tabelaComVariosDestinosDefineOAutomatoQueOPlayRoda() {
		afnTerminaEmAB();
		// "aab" has the path q0,q0,q1,q2, while every path for "aba" ends away from q2.
		assertEquals("TRUE", afnPlay("aab"));
		assertEquals("FALSE", afnPlay("aba"));
		assertEquals("FALSE", afnPlay(""));
		// c is not in the alphabet, so the word is rejected.
		assertEquals("FALSE", afnPlay("abc"));
	}

	@Test
	public void removerELimparMantemORestoNoLugar() {
		AFN n = new AFN();
		n.addAlphabet("a"); n.addAlphabet("b");
		n.addState("x"); n.addState("p"); n.addState("q");
		n.setInitial("p"); n.setFinal("q");
		n.addTransition("p", "a", "q"); n.addTransition("p", "b", "x"); n.addTransition("q", "b", "p");
		// Removing x drops p's b-move to it, so p on b is expected to be empty, while q on b still
		// reaches p.
		n.removeState("x");
		n.removeAlphabet("a");
		assertEquals("p", n.getInitial());
		assertEquals("q", n.getFinal());
		assertEquals("p", n.transition("q", "b"));
		assertEquals("", n.transition("p", "b"));
		n.clearState();
		n.addState("r");
		assertEquals("", n.getInitial());
		assertEquals("", n.transition("r", "b"));
	}

	@Test
	public void toAFD3DaUmAFDQueRespondeIgual() {
		AFN n = new AFN();
		n.addAlphabet("a"); n.addAlphabet("b");
		n.addState("p"); n.addState("q");
		n.setInitial("p"); n.setFinal("q");
		n.addTransition("p", "a", "q"); n.addTransition("q", "b", "p");
		// p and q alternate a then b. "aba" goes p,q,p,q and ends final, while "ab" ends in
		// non-final p.
		AFD d = n.toAFD3();
		assertTrue(d.belong("aba"));
		assertFalse(d.belong("b"));
		assertFalse(d.belong("ab"));
	}

	@Test
	public void celulaEditadaDeNovoTrocaOsDestinos() {
		afnTerminaEmAB();
		// With only q1 left, q0 loses its loop on a. So "aab" dies at the second a, while "ab"
		// goes q0,q1,q2.
		celula(janela.AFNjTableTransicoes, "q0", "a", "q1,");
		assertEquals("FALSE", afnPlay("aab"));
		assertEquals("TRUE", afnPlay("ab"));
		// Uma celula vazia nao apaga os destinos.
		celula(janela.AFNjTableTransicoes, "q0", "a", "");
		assertEquals("TRUE", afnPlay("ab"));
	}

	@Test
	public void botaoAFDDaUmAFDQueRespondeIgual() {
		afnTerminaEmAB();
		janela.AFNjButtonAFD.doClick();
		assertEquals("AFD", abaSelecionada());
		assertEquals("TRUE", afdPlay("aab"));
		assertEquals("FALSE", afdPlay("aba"));
		// "bbab" ends in ab, so the AFD must accept it as the AFN does.
		assertEquals("TRUE", afdPlay("bbab"));
	}

	@Test
	public void botaoGRDaUmaGramaticaQueRespondeIgual() {
		afnTerminaEmAB();
		janela.AFNjButtonGR.doClick();
		assertEquals("GR", abaSelecionada());
		// The grammar is expected to keep the AFN's initial state as its start symbol.
		assertEquals("q0", janela.GRjTextFieldPartida.getText());
		assertEquals("TRUE", grPlay("aab"));
		assertEquals("FALSE", grPlay("aba"));
	}

	@Test
	public void botaoGRDaUmaLinhaACadaRegraMesmoAlemDasLinhasDoOK() {
		// 4 movimentos e 2 regras lambda, onde o OK da GR daria 2*(1+1) = 4 linhas.
		afn("p,q", "a", "p", "p,q", new String[][] {{"p", "a", "p,q,"}, {"q", "a", "p,q,"}});
		janela.AFNjButtonGR.doClick();
		// The last of the six rows is expected to hold lambda in the symbol column.
		assertEquals(6, janela.GRjTableRegras.getRowCount());
		assertEquals("\u03BB", janela.GRjTableRegras.getValueAt(5, 1));
		assertEquals("TRUE", grPlay("aa"));
		assertEquals("TRUE", grPlay(""));
	}

	@Test
	public void botaoERDaUmaExpressaoQueRespondeIgual() {
		afnTerminaEmAB();
		janela.AFNjButtonER.doClick();
		assertEquals("ER", abaSelecionada());
		assertEquals("TRUE", erPlay("bab"));
		assertEquals("FALSE", erPlay("abba"));
	}
}
