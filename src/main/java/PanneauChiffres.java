import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Counts elapsed seconds and draws them with digit images; pause and resume buttons stop and
 * restart the timer.
 */
class PanneauChiffres extends JPanel implements ActionListener {
	// contient les 10 chiffres
	Image[] chiffre = new Image[10];  
	// dimensions de la fenêtre
	int largeur = 200, hauteur = 150;
	// dimensions de chaque chiffre
	int largeurChiffre, hauteurChiffre;
	// les positions x des chiffres
	int x1, x2, x3, x4, y;   
	// couleur du fond de la fenêtre
	Color fond = Color.black;  
	// pour le chargement des images
	MediaTracker tracker;  
	int dep = 0; 
	
	// pour gérer et afficher les deux boutons
	JButton pause = new JButton("pause"); 
	JButton reprendre = new JButton("reprendre");
	
	// pour gérer le temps
	Timer timer; 
	// le temps qui défile (en secondes)
	int heure;
	
	PanneauChiffres(JApplet applet) {
		// mise en place des deux boutons et de leurs écouteurs
		setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5)); 
		setPreferredSize(new Dimension(largeur, hauteur));
		add(pause); 
		add(reprendre);
		pause.addActionListener(this); 
		reprendre.addActionListener(this);
		
		// tracker permet le transfert des chiffres
		tracker = new MediaTracker(this);
		
		// The images are loaded under tracker ID 0 so that one wait covers all ten; index i is the
		// digit shown.
		for (int i = 0; i < 10; i++) {
			// chargement des images
			chiffre[i] = applet.getImage(applet.getCodeBase(), "chiffre" + i + ".gif");
			// ajout de l'image à tracker
			tracker.addImage(chiffre[i], 0);
		}
		
		try {
			// on attend que toutes les images soient transférées
			tracker.waitForID(0);
		}
		catch (InterruptedException e) { }
		
		// les chiffres ont tous la même taille
		largeurChiffre = chiffre[0].getWidth(this);
		hauteurChiffre = chiffre[0].getHeight(this);
		// la position est centrée au milieu de la fenêtre
		x1 = (largeur - 3 * largeurChiffre) / 2;
		// Example: with 40-pixel digits, x1 = (200 - 120) / 2 = 40, x2 = 80 and x3 = 120.
		x2 = x1 + largeurChiffre; 
		x3 = x2 + largeurChiffre;
		// à environ les 2/3 du haut de la fenêtre
		y = 2 * (hauteur - hauteurChiffre) / 3;
		
		// spécification des couleurs normales de la fenêtre
		setForeground(Color.white);
		// The panel is cleared to this color on each repaint.
		setBackground(fond);
		
		// réglage de la fréquence du timer à une seconde
		timer = new Timer(1000, this);  
		// départ du timer
		timer.start();  
	}

	/**
	 * Timer ticks and both buttons arrive here; the source decides which.
	 */
	public void actionPerformed(ActionEvent evt) {
		Object source = evt.getSource();
		if (source == timer) {
			// incrémentation du temps écoulé
			heure++;
			// modification de la fenêtre
			repaint();
		}
		else if (source == pause) {
			// interruption du timer
			timer.stop();
		}
		else if (source == reprendre) {
			// relancement du timer
			timer.restart();
		}
	}

	/**
	 * Only the last three digits appear, so 1234 shows as 234; 7 draws one image and 105 draws
	 * three.
	 */
	public void paintComponent(Graphics g) {
		int a, b, c,
			copieHeure = heure;
		
		// on efface le fond de la fenêtre
		super.paintComponent(g);
		// extraction du chiffre des unités
		c = copieHeure % 10;
		copieHeure /= 10;
		// extraction du chiffre des dizaines		
		b = copieHeure % 10;
		copieHeure /= 10;
		// extraction du chiffre des centaines
		a = copieHeure % 10;
		
		// affichage du chiffre des unités
		g.drawImage(chiffre[c], x3, y, this);
		// affichage du chiffre des dizaines s'il est nécessaire
		if (heure > 9) g.drawImage(chiffre[b], x2, y, this);
		// affichage du chiffre des centaines s'il est nécessaire
		if (heure > 99) g.drawImage(chiffre[a], x1, y, this);
	}
}
