import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Stands in for the browser or applet viewer: hosts ChiffresA in a window with a status bar.
 */
public class Visionneuse implements AppletStub, AppletContext {
	// la barre d'état sous l'applet
	JLabel statut = new JLabel(" ");

	public static void main(String[] args) {
		Visionneuse hote = new Visionneuse();
		ChiffresA applet = hote.lancer();
		JFrame fenetre = new JFrame("ChiffresA");
		fenetre.add(applet);
		fenetre.add(hote.statut, BorderLayout.SOUTH);
		// la fermeture de la fenêtre termine le programme
		fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fenetre.pack();
		fenetre.setVisible(true);
		applet.start();
	}

	/**
	 * Creates the applet with this host as its stub and context, and calls init().
	 */
	ChiffresA lancer() {
		ChiffresA applet = new ChiffresA();
		applet.setStub(this);
		applet.init();
		return applet;
	}

	// le dossier d'où vient ChiffresA.class, où se trouvent les images
	public URL getCodeBase() {
		return ChiffresA.class.getProtectionDomain().getCodeSource().getLocation();
	}

	public Image getImage(URL url) {
		return Toolkit.getDefaultToolkit().getImage(url);
	}

	public void showStatus(String status) {
		statut.setText(status);
	}

	public AppletContext getAppletContext() {
		return this;
	}

	// le reste ne sert pas ici
	public boolean isActive() { return false; }
	public URL getDocumentBase() { return null; }
	public String getParameter(String name) { return null; }
	public void appletResize(int width, int height) { }
	public AudioClip getAudioClip(URL url) { return null; }
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
	public void showDocument(URL url) { }
	public void showDocument(URL url, String target) { }
	public void setStream(String key, InputStream stream) { }
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
