/*
 * Exits the JVM with status zero once the window starts closing.
 */
package daldano;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class JanelaPrincipal$1 extends WindowAdapter{

	public void windowClosing (WindowEvent e)
	{ System.exit (0);}
}
