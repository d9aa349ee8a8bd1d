import java.awt.FlowLayout;

import javax.swing.JApplet;

/**
 * Shows any exception from building the panel in the status bar.
 */
public class ChiffresA extends JApplet { 
	public void init() {
		try {
			setLayout(new FlowLayout(FlowLayout.CENTER));
			add(new PanneauChiffres(this));
		}
		catch(Exception exc) {
			showStatus(exc.toString());
		}
	}
}
