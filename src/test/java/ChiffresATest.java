/*
 * Each test builds the applet through Visionneuse.lancer, which calls init but not start. It then
 * takes the panel from the applet's content pane and checks the panel's own fields: its buttons,
 * digit images, timer, the counter heure and the drawing positions.
 */
import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of ChiffresA, each through the applet as Visionneuse hosts it.
 */
public class ChiffresATest {
	PanneauChiffres panneau;

	@Before
	public void lancer() {
		panneau = (PanneauChiffres) new Visionneuse().lancer().getContentPane().getComponent(0);
	}

	@Test
	public void demarrage() {
		assertSame(panneau.pause, panneau.getComponent(0));
		assertSame(panneau.reprendre, panneau.getComponent(1));
		for (int i = 0; i < 10; i++) {
			assertEquals(40, panneau.chiffre[i].getWidth(null));
			assertEquals(60, panneau.chiffre[i].getHeight(null));
		}
		assertTrue(panneau.timer.isRunning());
	}

	@Test
	public void comptage() {
		// Stopping the timer first keeps its own ticks from changing heure during the checks, so
		// after one manual event heure must read 1.
		panneau.timer.stop();
		panneau.actionPerformed(new ActionEvent(panneau.timer, 0, null));
		assertEquals(1, panneau.heure);
		affiche(7, -1, -1, 7);
		// For 105 the places show 1, 0 and 5. For 7 the first two places stay empty. For 1234 only
		// the last three digits, 2, 3 and 4, appear.
		affiche(105, 1, 0, 5);
		affiche(1234, 2, 3, 4);
	}

	// compare le dessin du panneau aux images attendues en x1, x2 et x3 (-1 : place vide)
	void affiche(int heure, int... attendus) {
		// Both images start black, so paintComponent must leave every pixel outside the expected
		// digits untouched for the arrays to match.
		BufferedImage dessin = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
		BufferedImage attendu = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
		int[] x = {panneau.x1, panneau.x2, panneau.x3};
		for (int i = 0; i < 3; i++)
			if (attendus[i] >= 0) attendu.getGraphics().drawImage(panneau.chiffre[attendus[i]], x[i], panneau.y, null);
		panneau.heure = heure;
		panneau.paintComponent(dessin.getGraphics());
		assertArrayEquals(attendu.getRGB(0, 0, 200, 150, null, 0, 200), dessin.getRGB(0, 0, 200, 150, null, 0, 200));
	}

	@Test
	public void pauseEtReprise() {
		panneau.pause.doClick();
		assertFalse(panneau.timer.isRunning());
		// A second pause on a stopped timer must leave it stopped; only reprendre restarts it.
		panneau.pause.doClick();
		assertFalse(panneau.timer.isRunning());
		panneau.reprendre.doClick();
		assertTrue(panneau.timer.isRunning());
	}

	@Test
	public void erreur() {
		Visionneuse hote = new Visionneuse() {
			// A null code base must not escape lancer as a thrown error: the status bar text,
			// which is also the failure message, has to contain Exception.
			public URL getCodeBase() { return null; }
		};
		hote.lancer();
		assertTrue(hote.statut.getText(), hote.statut.getText().contains("Exception"));
	}
}
