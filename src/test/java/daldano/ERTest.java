/*
 * Types expressions into the ER tab and checks words through erPlay. Here + is union,
 * juxtaposition is concatenation, * is star, and parentheses group. The last tests convert the
 * expression to an AFN-Lambda and check it on that tab.
 */
package daldano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import org.junit.Test;

public class ERTest extends JanelaTeste {

	/**
	 * Play runs the expression that this OK click builds from the text field.
	 */
	void er(String expressao) {
		janela.ERjTextFieldExpressao.setText(expressao);
		janela.ERjButtonOk.doClick();
	}

	@Test
	public void playRodaAExpressao() {
		er("(a+b)*abb");
		assertEquals("TRUE", erPlay("abb"));
		assertEquals("TRUE", erPlay("babb"));
		assertEquals("FALSE", erPlay("ab"));
		assertEquals("FALSE", erPlay("abab"));
	}

	@Test
	public void concatenacaoLeDaEsquerdaParaADireita() {
		er("ab");
		assertEquals("TRUE", erPlay("ab"));
		assertEquals("FALSE", erPlay("ba"));
	}

	@Test
	public void uniaoForaDeParentesesNaoSePerde() {
		er("a+b");
		assertEquals("TRUE", erPlay("a"));
		assertEquals("TRUE", erPlay("b"));
		assertEquals("FALSE", erPlay("ab"));
	}

	@Test
	public void uniaoDentroDeParentesesTomaOsOperandosInteiros() {
		er("(ab+c)d");
		assertEquals("TRUE", erPlay("abd"));
		assertEquals("TRUE", erPlay("cd"));
		// The parentheses split ab from c, so "acd" mixes both sides and is rejected.
		assertEquals("FALSE", erPlay("acd"));
		er("(a+b+c)");
		assertEquals("TRUE", erPlay("c"));
	}

	/**
	 * The timeout fails the test if converting and editing take more than 20 seconds.
	 */
	@Test(timeout = 20000)
	public void expressaoLongaDaUmAFNLambdaGrandeQueAindaSeEdita() {
		// 11 simbolos dao 22 estados, e 2^22 subconjuntos.
		er("abcdefghijk");
		janela.ERjButtonAFNL.doClick();
		assertEquals("TRUE", afnlPlay("abcdefghijk"));
		// The editor of the first transition cell is expected to be an editable combo box even for
		// this large automaton.
		assertTrue(((JComboBox) ((DefaultCellEditor) janela.AFNLjTableTransicoes.getCellEditor(0, 1)).getComponent()).isEditable());
	}

	@Test
	public void botaoAFNLambdaDaUmAutomatoQueRespondeIgual() {
		er("(a+b)*abb");
		janela.ERjButtonAFNL.doClick();
		assertEquals("AFN-Lambda", abaSelecionada());
		assertEquals("TRUE", afnlPlay("babb"));
		assertEquals("FALSE", afnlPlay("abab"));
	}
}
