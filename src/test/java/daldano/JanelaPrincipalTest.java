/*
 * Starts the application through main and looks for its window among the open frames. It then
 * checks the title and the eight tab titles in order, and disposes of the window.
 */
package daldano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

public class JanelaPrincipalTest {

	@Test
	public void mainAbreAJanelaComSuasOitoAbas() {
		JanelaPrincipal.main(new String[0]);
		JanelaPrincipal janela = null;
		Frame[] frames = Frame.getFrames();
		// main returns nothing, so the window is found by scanning for a visible JanelaPrincipal
		// frame.
		for (int i = 0; i < frames.length; i++)
			if (frames[i] instanceof JanelaPrincipal && frames[i].isVisible()) janela = (JanelaPrincipal) frames[i];
		assertTrue(janela != null);
		assertEquals("Language Emulator", janela.getTitle());
		String[] abas = {"AFD", "AFN", "AFN-Lambda", "GR", "ER", "Moore", "Mealy", "About"};
		assertEquals(abas.length, janela.jTabbedPane1.getTabCount());
		for (int i = 0; i < abas.length; i++)
			assertEquals(abas[i], janela.jTabbedPane1.getTitleAt(i));
		// dispose closes the window so it does not stay open after the test.
		janela.dispose();
	}
}
