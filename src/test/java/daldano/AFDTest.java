/*
 * Drives the AFD tab through the shared test window: the fields and the transition table are
 * filled, OK and Play are clicked, and the answer label is read back as "TRUE" or "FALSE". Some
 * tests instead build an AFD object directly, to check removal and minimization without the
 * window. The ER button tests hand the automaton to the ER tab. They then check that the produced
 * expression accepts the same words through erPlay.
 */
package daldano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AFDTest extends JanelaTeste {

	/** Aceita as palavras com um numero par de 1; q1 e uma copia de q0. */
	void afdParDeUns() {
		// Words with an even count of 1s: q0 and q1 mean even, q2 means odd. For example, "0110"
		// runs q0,q1,q2,q0,q1 and ends in final q1, while "0100" ends in q2.
		afd("q0,q1,q2", "0,1", "q0", "q0,q1", new String[][] {
			{"q0", "0", "q1"}, {"q0", "1", "q2"}, {"q1", "0", "q0"},
			{"q1", "1", "q2"}, {"q2", "0", "q2"}, {"q2", "1", "q0"}});
	}

	@Test
	public void tabelaDefineOAutomatoQueOPlayRoda() {
		// The same parity language with two states; the empty word stays in q0, which is final, so
		// it is expected TRUE.
		afd("q0,q1", "0,1", "q0", "q0", new String[][] {
			{"q0", "0", "q0"}, {"q0", "1", "q1"}, {"q1", "0", "q1"}, {"q1", "1", "q0"}});
		assertTrue(janela.MensagemArea.getText().contains("Transicao inserida: q1,1=>q0"));
		assertEquals("FALSE", afdPlay("1"));
		assertEquals("TRUE", afdPlay("11"));
		assertEquals("TRUE", afdPlay(""));
		// The 2 in "12" is outside the alphabet, so the word is expected to be rejected.
		assertEquals("FALSE", afdPlay("12"));
		// A coluna dos estados nao se edita.
		assertFalse(janela.AFDjTableTransicoes.isCellEditable(0, 0));
	}

	@Test
	public void tabelaSegueSendoDoAFDDepoisDoOKDeOutraAba() {
		// An empty transition array leaves only the state rows. The cells are filled after the AFN
		// tab's OK, to check that the AFD table still edits the AFD.
		afd("q0,q1", "0,1", "q0", "q0", new String[0][]);
		afnTerminaEmAB();
		celula(janela.AFDjTableTransicoes, "q0", "1", "q1");
		celula(janela.AFDjTableTransicoes, "q1", "0", "q1");
		assertEquals(2, janela.AFDjTableTransicoes.getRowCount());
		assertEquals("TRUE", afdPlay("0"));
		// "10" goes q0 to q1 and loops there, and q1 is not final.
		assertEquals("FALSE", afdPlay("10"));
		// The AFN tab keeps answering for its own automaton.
		assertEquals("TRUE", afnPlay("aab"));
	}

	@Test
	public void removerEstadoOuSimboloLevaTransicoesEInicialJunto() {
		AFD a = new AFD();
		a.addAlphabet("0"); a.addAlphabet("1");
		a.addState("x"); a.addState("p"); a.addState("q");
		a.setInitial("q"); a.setFinal("q");
		a.addTransition("q", "0", "q"); a.addTransition("q", "1", "p");
		a.addTransition("p", "0", "p"); a.addTransition("p", "1", "q");
		// x has no transitions, so removing it, and then symbol 0, must leave q as initial and
		// keep the 1-transitions.
		a.removeState("x");
		a.removeAlphabet("0");
		assertEquals("q", a.getInitial());
		assertEquals("p", a.transition("q", "1"));
		// With only 1 left, q and p alternate, so "11" returns to final q and "1" stops in p.
		assertTrue(a.belong("11"));
		assertFalse(a.belong("1"));
	}

	@Test
	public void minimizarJuntaOsEstadosEquivalentes() {
		afdParDeUns();
		// q0 and q1 are both final and go to the same states on each symbol, so minimizing is
		// expected to merge them and keep q0 and q2.
		janela.AFDjButtonMinimize.doClick();
		assertEquals("q0,q2", janela.AFDjTextFieldEstado.getText());
		assertEquals(2, janela.AFDjTableTransicoes.getRowCount());
		assertEquals("TRUE", afdPlay("0110"));
		assertEquals("FALSE", afdPlay("0100"));
	}

	@Test
	public void minimizarMantemALinguagemComOEstadoMantidoPorUltimo() {
		// c, b e a sao equivalentes e a classe mantem a, listado por ultimo.
		AFD a = new AFD();
		a.addAlphabet("0"); a.addAlphabet("1");
		a.addState("z"); a.addState("c"); a.addState("b"); a.addState("a");
		a.setInitial("z"); a.setFinal("c"); a.setFinal("b"); a.setFinal("a");
		a.addTransition("z", "0", "c"); a.addTransition("z", "1", "c");
		a.addTransition("c", "0", "b"); a.addTransition("c", "1", "a");
		a.addTransition("b", "0", "a"); a.addTransition("b", "1", "a");
		a.addTransition("a", "0", "c"); a.addTransition("a", "1", "c");
		a.minimize();
		assertEquals("z,a", a.returnAllState());
		assertEquals("z", a.getInitial());
		// z is not final, so the empty word is rejected. One symbol reaches the merged final
		// class, and every move from it stays inside, so "1101" is accepted.
		assertFalse(a.belong(""));
		assertTrue(a.belong("0"));
		assertTrue(a.belong("1101"));
	}

	@Test
	public void botaoERDaUmaExpressaoDaMesmaLinguagem() {
		afdParDeUns();
		// The ER button is expected to switch to the ER tab and fill its expression, which erPlay
		// then runs.
		janela.AFDjButtonER.doClick();
		assertEquals("ER", abaSelecionada());
		assertEquals("TRUE", erPlay("0110"));
		assertEquals("FALSE", erPlay("0100"));
	}

	@Test
	public void erDeUmaArestaComDoisSimbolosEAUniaoDeles() {
		// One state looping on both symbols accepts every word, so the edge from s to s carries 0
		// and 1 as a union.
		afd("s", "0,1", "s", "s", new String[][] {{"s", "0", "s"}, {"s", "1", "s"}});
		janela.AFDjButtonER.doClick();
		assertEquals("TRUE", erPlay("01"));
		assertEquals("TRUE", erPlay("1"));
		assertEquals("TRUE", erPlay(""));
		// De s a f por 0 ou 1, ou por 2 passando por k: a uniao que comeca com "(" tambem vai
		// entre parenteses.
		afd("s,k,f", "0,1,2", "s", "f", new String[][] {
			{"s", "0", "f"}, {"s", "1", "f"}, {"s", "2", "k"}, {"k", "0", "f"}, {"k", "1", "f"},
			{"k", "2", "f"}, {"f", "0", "f"}, {"f", "1", "f"}, {"f", "2", "f"}});
		janela.AFDjButtonER.doClick();
		// "20" goes s to k on 2 and then to final f on 0, while "2" alone stops in k.
		assertEquals("TRUE", erPlay("20"));
		assertEquals("FALSE", erPlay("2"));
	}

	@Test
	public void erIgnoraUmEstadoFinalInalcancavel() {
		// t, listado antes de s, e final mas nao se alcanca a partir de s.
		afd("t,s", "0,1", "s", "t,s", new String[][] {
			{"t", "0", "t"}, {"t", "1", "t"}, {"s", "0", "s"}, {"s", "1", "s"}});
		// t has no path from s, so only the loop on s decides the language.
		janela.AFDjButtonER.doClick();
		assertEquals("TRUE", erPlay("01"));
		assertEquals("TRUE", erPlay(""));
	}

	@Test
	public void erDaPalavraVaziaEDaLinguagemVazia() {
		// s e final e nenhum caminho volta a s.
		afd("s,t", "0", "s", "s", new String[][] {{"s", "0", "t"}, {"t", "0", "t"}});
		janela.AFDjButtonER.doClick();
		// Only the empty word stays in final s; any 0 moves to t for good.
		assertEquals("TRUE", erPlay(""));
		assertEquals("FALSE", erPlay("0"));
		// An empty final list leaves no accepting state, so even the empty word is rejected.
		afd("s", "0", "s", "", new String[][] {{"s", "0", "s"}});
		janela.AFDjButtonER.doClick();
		assertEquals("FALSE", erPlay(""));
	}
}
