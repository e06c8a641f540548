package Application;

import Constants.CL_Constants;

import Controller.CL_Player;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_Filter;
import Util.CL_OptionOpenPane;

import java.awt.Desktop;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Random;

import javafx.application.Application;
import javafx.embed.swing.JFXPanel;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Scene;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * JavaFX entry class. Implementing CL_Constants gives it unqualified access to VERSION and
 * SOFTWARE.
 */
public class CL_Application extends Application implements CL_Constants {

	/** variables de langages **/
	public static String m_sLang = "FRA";
	public static String m_sStyle = null;
	public static String DEFAULT_JAR = System.getProperty("user.dir");

	CL_Player player = null;

	FileChooser fileChooser = null;
 
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void start(Stage primaryStage) {
		// Show the SplashScreen while loading image
		CL_SplashScreen splashScreen = new CL_SplashScreen();
		// Remove the frame of SplashScreen
		splashScreen.setUndecorated(true);
		// Position it in the center
 		splashScreen.positionAtCenter(1, 1);
		// Show the image
		splashScreen.setVisible(true);
		// Allow to wait while load image
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splashScreen);
		loader.start();
		// Sleep for 3 seconds to see image loading on screen
		try {
			// Holds start for a fixed 3000 ms while the loader runs on its own thread. An
			// interrupt only prints the trace, and startup continues.
			Thread.sleep(3000);
		} catch (InterruptedException e) {
 			e.printStackTrace();
		}
		// Hide SplashScreen and go to next
		splashScreen.setVisible(false);
		
		// nextInt(10) yields 0 to 9, so the browser opens on about one launch in ten, and only
		// where the desktop supports BROWSE. Any failure is printed and startup goes on.
		if(new Random().nextInt(10)==0)
		{
			if (Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
	            try {
	                Desktop.getDesktop().browse(new URI("https://redirections.vendor.example/redirections.aspx?SOFTWARE=KV0"));
	             } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }
		}

		
 		/** lancement d'un JFXPanel **/
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				// Creating a JFXPanel on the Swing thread starts the JavaFX toolkit for Swing use.
				// The panel itself is not kept.
				new JFXPanel();
			}
		});

  		MenuBar menu = new MenuBar();
 		Menu file = new Menu("File");
 		MenuItem open = new MenuItem("Open a video");
 		file.getItems().add(open);
 		
 		menu.getMenus().add(file);
		
		fileChooser = new FileChooser();
		
		open.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent e) {
				// Pauses the player held in CL_Player.player before the dialog opens. A chosen
				// file replaces the whole scene with a new player that takes over the menu bar;
				// cancelling keeps the current one paused.
				CL_Player.player.pause();
				ArrayList<CL_Filter> alFilters = new ArrayList(); 
				alFilters.add(new CL_Filter("flv", "flv - Flash Video"));
				alFilters.add(new CL_Filter("mp4", "mp4 - Video MPEG-4"));
 				File file = fileChooser.showOpenDialog(primaryStage);
 					
				if(file != null){
					try {
 						player = new CL_Player(primaryStage, file.toURI().toURL().toExternalForm());
 						player.setTop(menu);
 						Scene scene = new Scene(player, 800, 400, Color.BLACK);
						primaryStage.setScene(scene);
						} catch (MalformedURLException e1) {
 							e1.printStackTrace();
 						}
 				} 
			}
		});

 		ArrayList alFilters = new ArrayList(); 
		alFilters.add(new CL_Filter("flv", "flv - Flash Video"));
		alFilters.add(new CL_Filter("mp4", "mp4 - Video MPEG-4"));
		
 		File videoFile = new File(new JFileChooser().getCurrentDirectory()+ File.separator + "videotoplay.mp4");
 		
		int iTrys=0;
		// The dialog always runs at least once, and at most three times while the chosen file does
		// not exist. Each try starts from the previous choice.
		while (iTrys==0 || (videoFile == null && iTrys<3) || (!videoFile.exists() && iTrys<3))
		{
			videoFile = CL_OptionOpenPane.showOpenDialogFileOrDirectoryWithFilters(null,new JFileChooser() , alFilters, SOFTWARE,"OK",videoFile );
			iTrys++;
		}

		// If no existing file was chosen after the tries, the application exits with status 0.
		if(!videoFile.exists())
		{
			System.exit(0);
		}
		
	 	try {
 			player = new CL_Player(primaryStage, videoFile.toURI().toURL().toExternalForm());
 			
		} catch (MalformedURLException e1) {
 			e1.printStackTrace();
		}

		// The menu is placed in the top region of the player; a player opened from the File menu
		// takes it over.
		player.setTop(menu);

		final Scene scene = new Scene(player, 800, 400, Color.BLACK);
		  
 		primaryStage.setTitle(SOFTWARE);
		primaryStage.getIcons().add(new Image(getClass().getResourceAsStream("/Images/ICONEuropeSoftwares.jpg")));
  		primaryStage.setOnCloseRequest(new EventHandler<WindowEvent>()
	    {
	      public void handle( final WindowEvent event )
	      {
	      	// Stops playback before the process exits, so closing the window ends the application.
	      	CL_Player.player.stop();
 	    	player = null;
	    	  System.exit(0);
  	      }
	    } );
		  
		primaryStage.setScene(scene);
		primaryStage.show();
	}
 
	/**
	 * The main() method is ignored in correctly deployed JavaFX application.
	 * main() serves only as fallback in case the application can not be
	 * launched through deployment artifacts, e.g., in IDEs with limited FX
	 * support.
	 * 
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String[] args) {
 		launch(args);
	}

/** End CL_Application.java **/
}
