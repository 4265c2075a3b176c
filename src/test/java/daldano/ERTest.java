package daldano;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ERTest extends JanelaTeste {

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
	public void botaoAFNLambdaDaUmAutomatoQueRespondeIgual() {
		er("(a+b)*abb");
		janela.ERjButtonAFNL.doClick();
		assertEquals("AFN-Lambda", abaSelecionada());
		assertEquals("TRUE", afnlPlay("babb"));
		assertEquals("FALSE", afnlPlay("abab"));
	}
}
