/*
 * Starts the loader against a visible 1 x 1 splash frame and checks that the frame ends up with
 * the image's size at the centre of the screen.
 */
package SplashScreen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class CL_AsyncImageLoaderTest {

	@Test
	void splashShowsTheLoadedImageAtTheCentre() throws Exception {
		CL_SplashScreen splashScreen = new CL_SplashScreen();
		splashScreen.setUndecorated(true);
		splashScreen.positionAtCenter(1, 1);
		splashScreen.setVisible(true);
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splashScreen);
		loader.start();
		// join waits for the image read; the empty invokeAndWait then waits for the task setImage
		// queued on the event thread, so the bounds are final before the check.
		loader.join();
		SwingUtilities.invokeAndWait(() -> { });
		int width = Toolkit.getDefaultToolkit().getScreenSize().width;
		int height = Toolkit.getDefaultToolkit().getScreenSize().height;
		// the blank splash image is 400 x 250
		assertEquals(new Rectangle((width - 400) / 2, (height - 250) / 2, 400, 250), splashScreen.getBounds());
		splashScreen.dispose();
	}
}
