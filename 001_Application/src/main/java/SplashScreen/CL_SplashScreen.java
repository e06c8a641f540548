package SplashScreen;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Frame of the splash screen. It shows the image that CL_AsyncImageLoader hands to it, at the
 * centre of the screen.
 */
public class CL_SplashScreen extends JFrame {

	private static final long serialVersionUID = 1L;

	/** image du splash **/
	private Image m_image = null;

	/** Places a frame of that size at the centre of the screen **/
	public void positionAtCenter(int width, int height) {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		setBounds((screen.width - width) / 2, (screen.height - height) / 2, width, height);
	}

	/** Called by the loader thread: the frame takes the size of the image and shows it **/
	public void setImage(final Image image) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				m_image = image;
				positionAtCenter(image.getWidth(null), image.getHeight(null));
				repaint();
			}
		});
	}

	@Override
	public void paint(Graphics g) {
		if (m_image != null) {
			g.drawImage(m_image, 0, 0, this);
		}
	}

/** End CL_SplashScreen.java **/
}
