package SplashScreen;

import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Reads the splash image on its own thread and hands it to the splash screen.
 */
public class CL_AsyncImageLoader extends Thread {

	private CL_SplashScreen m_splashScreen = null;

	public CL_AsyncImageLoader(CL_SplashScreen splashScreen) {
		m_splashScreen = splashScreen;
	}

	@Override
	public void run() {
		try {
			m_splashScreen.setImage(ImageIO.read(getClass().getResource("/Images/SplashScreen.jpg")));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

/** End CL_AsyncImageLoader.java **/
}
