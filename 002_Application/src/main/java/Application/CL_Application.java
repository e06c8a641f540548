/*
 * Shows an undecorated, centered splash window and starts a CL_AsyncImageLoader bound to it. It
 * then waits three seconds and hides the splash. If the desktop supports browsing, it opens a web
 * page in the default browser. Finally it copies two bundled player JARs from the classpath folder
 * "/APP/" into the CL_Path.getDefault() directory and ends the JVM. All of this runs in the
 * constructor, so main only creates the object.
 */
package Application;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_File;
import Util.CL_Path;

import java.awt.Desktop;
import java.io.File;
import java.net.URI;

public class CL_Application {
	/**
	 * Holds the JVM working directory, read once at class load; the copy targets below use
	 * CL_Path.getDefault() instead.
	 */
	public static String DEFAULT_JAR = System.getProperty("user.dir");
	
    public static void main(final String[] args) {
        new CL_Application();
    } 

    public CL_Application() { 
        final CL_SplashScreen f = new CL_SplashScreen(); 
        f.setUndecorated(true);
        f.positionAtCenter(1, 1);
        f.setVisible(true);
        
        final CL_AsyncImageLoader loader = new CL_AsyncImageLoader(f);
        loader.start(); 
        
        try {
            // This fixed pause keeps the splash visible while the loader runs; an interrupt prints
            // its trace, and the splash is still hidden.
            Thread.sleep(3000); 
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        
        f.setVisible(false);

        // Open the redirection page in the default browser
        if(Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)){
            try {
            	Desktop.getDesktop().browse(new URI("https://redirections.brightline.example/redirections.aspx?SOFTWARE=KV0")); 
            } catch (Exception e) {
                e.printStackTrace();
            } 
        }  

        // Export the bundled player JARs from the resources to the default path
        CL_File.copy(this.getClass().getResourceAsStream("/APP/" + "UX_VideoSimpleVideoPlayerJRE8.jar"), new File(CL_Path.getDefault() + "/" + "SimpleVideoPlayer.jar"));
        // Each resource is renamed on export, so the XUGGLE build lands as
        // SimpleVideoPlayerXUGGLE.jar beside SimpleVideoPlayer.jar.
        CL_File.copy(this.getClass().getResourceAsStream("/APP/" + "UX_VideoSimpleVideoPlayerXUGGLEJRE7RJ.jar"), new File(CL_Path.getDefault() + "/" + "SimpleVideoPlayerXUGGLE.jar"));
         
        // System.exit stops the JVM regardless of other running threads, so nothing is meant to
        // run after the two copies.
        System.exit(0);
    } 
}
