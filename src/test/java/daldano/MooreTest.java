/*
 * Checks the Moore tab and class. One table holds each next state per input symbol, and a second
 * table holds each state's output in its Saida column. In the tests, play returns the initial
 * state's output followed by one output per symbol read, so "" gives one letter and "0110" gives
 * five.
 */
package daldano;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MooreTest extends JanelaTeste {

	/** 1 leva a b e 0 leva a a; as saidas ficam para cada teste. */
	void moore() {
		janela.MoorejTextFieldEstados.setText("a,b");
		janela.MoorejTextFieldAlfabetoEntrada.setText("0,1");
		janela.MoorejTextFieldAlfabetoSaida.setText("x,y");
		janela.MoorejTextFieldInicial.setText("a");
		janela.MoorejButtonOK.doClick();
		celula(janela.MoorejTableTransicoes, "a", "0", "a");
		celula(janela.MoorejTableTransicoes, "a", "1", "b");
		celula(janela.MoorejTableTransicoes, "b", "0", "a");
		celula(janela.MoorejTableTransicoes, "b", "1", "b");
	}

	void saida(String estado, String valor) {
		celula(janela.MoorejTableEstadoSaida, estado, "Saida", valor);
	}

	@Test
	public void tabelasDefinemAMaquinaQueOPlayRoda() {
		moore();
		saida("a", "x");
		saida("b", "y");
		// "0110" visits a, a, b, b, a, so the outputs are x, x, y, y, x.
		assertEquals("xxyyx", moorePlay("0110"));
		assertEquals("x", moorePlay(""));
	}

	@Test
	public void saidasEmQualquerOrdemESaidaTrocada() {
		moore();
		saida("b", "y");
		saida("a", "x");
		assertEquals("xxyyx", moorePlay("0110"));
		saida("a", "y");
		// With a's output changed to y, both states emit y, so every output is y.
		assertEquals("yyyyy", moorePlay("0110"));
	}

	@Test
	public void removerELimparMantemORestoNoLugar() {
		Moore m = new Moore();
		m.addAlphabet("0"); m.addAlphabet("1");
		m.addSaida("z"); m.addSaida("x"); m.addSaida("y");
		// Here addState takes the state together with its output.
		m.addState("w", "z"); m.addState("a", "x"); m.addState("b", "y");
		m.setInitial("a");
		m.addTransition("a", "1", "b"); m.addTransition("b", "1", "a");
		m.removeState("w");
		m.removeAlphabet("0");
		m.removeSaida("z");
		assertEquals("a", m.getInitial());
		// "11" visits a, b, a, giving x, y, x.
		assertEquals("xyx", m.belong("11"));
		m.clearState();
		m.addState("c", "x");
		assertEquals("", m.getInitial());
	}

	@Test
	public void botaoMealyDaUmaMealyQueRespondeIgual() {
		moore();
		saida("a", "x");
		saida("b", "y");
		janela.MoorejButtonMealy.doClick();
		assertEquals("Mealy", abaSelecionada());
		// The converted Mealy is expected to return the same string, including the leading x.
		assertEquals("xxyyx", mealyPlay("0110"));
	}
}
