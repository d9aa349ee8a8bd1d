import java.awt.FlowLayout;

import javax.swing.JApplet;

/**
 * Shows any exception from building the panel in the status bar.
 */
public class ChiffresA extends JApplet { 
	// le panneau, pour arrêter son timer
	PanneauChiffres panneau;

	public void init() {
		try {
			setLayout(new FlowLayout(FlowLayout.CENTER));
			add(panneau = new PanneauChiffres(this));
		}
		catch(Exception exc) {
			showStatus(exc.toString());
		}
	}

	public void destroy() {
		// arrêt du timer quand l'applet est détruite
		if (panneau != null) panneau.timer.stop();
	}
}
