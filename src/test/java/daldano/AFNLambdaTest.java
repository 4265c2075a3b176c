package daldano;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AFNLambdaTest extends JanelaTeste {

	/** a*b*: p vai a q por lambda; a coluna lambda e a de cabecalho em branco. */
	void afnlAEstrelaBEstrela() {
		janela.AFNLjTextFieldEstado.setText("p,q");
		janela.AFNLjTextFieldAlfabeto.setText("a,b");
		janela.AFNLjTextFieldInicial.setText("p");
		janela.AFNLjTextFieldFinais.setText("q");
		janela.AFNLjButtonOK.doClick();
		celula(janela.AFNLjTableTransicoes, "p", "", "q,");
		celula(janela.AFNLjTableTransicoes, "p", "a", "p,");
		celula(janela.AFNLjTableTransicoes, "q", "b", "q,");
	}

	@Test
	public void tabelaComLambdaDefineOAutomatoQueOPlayRoda() {
		afnlAEstrelaBEstrela();
		assertEquals("TRUE", afnlPlay("aabb"));
		assertEquals("TRUE", afnlPlay(""));
		assertEquals("FALSE", afnlPlay("ba"));
	}

	@Test
	public void celulaVaziaApagaATransicao() {
		afnlAEstrelaBEstrela();
		celula(janela.AFNLjTableTransicoes, "p", "", "");
		assertEquals("FALSE", afnlPlay(""));
		assertEquals("FALSE", afnlPlay("b"));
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
