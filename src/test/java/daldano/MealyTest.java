/*
 * Checks the Mealy tab and class. Each transition cell holds the next state and the output symbol
 * joined by |, and play returns one output per input symbol. Tests cover table edits, an
 * eleven-state machine converted to Moore, removal, and the Moore button.
 */
package daldano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;

public class MealyTest extends JanelaTeste {

	void mealy() {
		janela.MealyjTextFieldEstados.setText("e0,e1");
		janela.MealyjTextFieldAlfabetoEntrada.setText("0,1");
		janela.MealyjTextFieldAlfabetoSaida.setText("A,B");
		janela.MealyjTextFieldInicial.setText("e0");
		janela.MealyjButtonOK.doClick();
		celula(janela.MealyjTableTransicoes, "e0", "0", "e0|A");
		celula(janela.MealyjTableTransicoes, "e0", "1", "e1|B");
		celula(janela.MealyjTableTransicoes, "e1", "0", "e0|B");
		celula(janela.MealyjTableTransicoes, "e1", "1", "e1|A");
	}

	@Test
	public void tabelaDefineAMaquinaQueOPlayRoda() {
		mealy();
		// e0 on 0 emits A, on 1 emits B and moves to e1, e1 on 1 emits A, and on 0 emits B, giving
		// ABAB.
		assertEquals("ABAB", mealyPlay("0110"));
	}

	@Test
	public void celulaSemBarraNaoMudaNada() {
		mealy();
		String mensagens = janela.MensagemArea.getText();
		try {
			// A cell without | is expected to throw NoSuchElementException out of setValueAt, and
			// the cell, the message area and the machine must stay as they were.
			celula(janela.MealyjTableTransicoes, "e0", "1", "e0");
			fail("Celula sem | aceita");
		} catch (NoSuchElementException e) {}
		// Row 0 is e0, and column 2 is symbol 1, since column 0 holds the states.
		assertEquals("e1|B", janela.MealyjTableTransicoes.getValueAt(0, 2));
		assertEquals(mensagens, janela.MensagemArea.getText());
		assertEquals("ABAB", mealyPlay("0110"));
	}

	@Test
	public void onzeEstadosCabemNaMealyENaMooreConvertida() {
		String estados = "e0";
		for (int i = 1; i < 11; i++) estados += ",e" + i;
		janela.MealyjTextFieldEstados.setText(estados);
		janela.MealyjTextFieldAlfabetoEntrada.setText("0");
		janela.MealyjTextFieldAlfabetoSaida.setText("A,B");
		janela.MealyjTextFieldInicial.setText("e0");
		janela.MealyjButtonOK.doClick();
		for (int i = 0; i < 11; i++)
			celula(janela.MealyjTableTransicoes, "e" + i, "0", "e" + (i + 1) % 11 + (i % 2 == 0 ? "|A" : "|B"));
		// Twelve 0s go once round the ring of eleven, e0 to e10 giving ABABABABABA, then e0 again
		// gives a final A.
		assertEquals("ABABABABABAA", mealyPlay("000000000000"));
		janela.MealyjButtonMoore1.doClick();
		assertEquals("ABABABABABAA", moorePlay("000000000000"));
	}

	@Test
	public void removerELimparMantemORestoNoLugar() {
		Mealy m = new Mealy();
		m.addAlphabet("0"); m.addAlphabet("1");
		m.addSaida("C"); m.addSaida("A"); m.addSaida("B");
		m.addState("x"); m.addState("e0"); m.addState("e1");
		m.setInitial("e0");
		// "111" goes e0 to e1 with B, back to e0 with A, then to e1 with B.
		m.addTransition("e0", "1", "e1", "B"); m.addTransition("e1", "1", "e0", "A");
		// x and output C are unused and symbol 0 has no moves, so removing them keeps the cycle on
		// 1.
		m.removeState("x");
		m.removeAlphabet("0");
		m.removeSaida("C");
		assertEquals("e0", m.getInitial());
		assertEquals("BAB", m.belong("111"));
	}

	@Test
	public void botaoMooreDaUmaMooreQueRespondeIgual() {
		mealy();
		janela.MealyjButtonMoore1.doClick();
		assertEquals("Moore", abaSelecionada());
		assertEquals("ABAB", moorePlay("0110"));
	}
}
