/*
 * Checks the AFN-Lambda tab and the AFNLambda class. In the table, a blank-headed column holds
 * lambda moves, and each cell lists target states, each followed by a comma. Direct object tests
 * cover removal, clearing and cloning, and one window test covers the button that converts to an
 * AFN.
 */
package daldano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AFNLambdaTest extends JanelaTeste {

	/** a*b*: p vai a q por lambda; a coluna lambda e a de cabecalho em branco. */
	void afnlAEstrelaBEstrela() {
		janela.AFNLjTextFieldEstado.setText("p,q");
		janela.AFNLjTextFieldAlfabeto.setText("a,b");
		janela.AFNLjTextFieldInicial.setText("p");
		janela.AFNLjTextFieldFinais.setText("q");
		janela.AFNLjButtonOK.doClick();
		// The empty column name selects the lambda column.
		celula(janela.AFNLjTableTransicoes, "p", "", "q,");
		celula(janela.AFNLjTableTransicoes, "p", "a", "p,");
		celula(janela.AFNLjTableTransicoes, "q", "b", "q,");
	}

	@Test
	public void tabelaComLambdaDefineOAutomatoQueOPlayRoda() {
		afnlAEstrelaBEstrela();
		// "aabb" loops on a in p, crosses to q by lambda, then loops on b in q.
		assertEquals("TRUE", afnlPlay("aabb"));
		assertEquals("TRUE", afnlPlay(""));
		assertEquals("FALSE", afnlPlay("ba"));
	}

	@Test
	public void celulaVaziaApagaATransicao() {
		afnlAEstrelaBEstrela();
		// Emptying the lambda cell cuts p off from q, so non-final p no longer accepts the empty
		// word and cannot read b.
		celula(janela.AFNLjTableTransicoes, "p", "", "");
		assertEquals("FALSE", afnlPlay(""));
		assertEquals("FALSE", afnlPlay("b"));
	}

	@Test
	public void removerELimparMantemORestoNoLugar() {
		AFNLambda a = new AFNLambda();
		a.addAlphabet("a"); a.addAlphabet("b");
		a.addState("x"); a.addState("p"); a.addState("q");
		a.setInitial("p"); a.setFinal("q");
		a.addTransition("p", "a", "x"); a.addTransition("p", "b", "q");
		// x is only a target of p on a, so removing x and then a leaves p going to q on b.
		a.removeState("x");
		a.removeAlphabet("a");
		assertEquals("p", a.getInitial());
		assertTrue(a.belong("b"));
		a.clearState();
		a.addState("r"); a.addState("s");
		// After clearState the initial state is expected to be empty, and new states start with no
		// transitions.
		assertEquals("", a.getInitial());
		assertEquals("", a.transition("r", "b"));
	}

	@Test
	public void cloneNaoMudaComOOriginal() {
		AFNLambda a = new ER("a").toAFNLambda();
		AFNLambda c = (AFNLambda) a.clone();
		// union changes a in place, so the clone taken before it must still accept only "a".
		a.union(new ER("b").toAFNLambda());
		assertTrue(a.belong("b"));
		assertFalse(c.belong("b"));
		assertTrue(c.belong("a"));
	}

	@Test
	public void botaoAFNDaUmAFNQueRespondeIgual() {
		afnlAEstrelaBEstrela();
		janela.AFNLjButtonAFN.doClick();
		assertEquals("AFN", abaSelecionada());
		assertEquals("TRUE", afnPlay("aabb"));
		assertEquals("TRUE", afnPlay(""));
		assertEquals("FALSE", afnPlay("ba"));
	}
}
