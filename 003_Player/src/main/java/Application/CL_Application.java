/*
 * Entry point of the player: it asks for a video through an open dialog with flv and mp4 filters
 * and gives the user at most three tries to end on an existing file. That file goes to
 * CL_DecodeAudioAndVideo, which opens the window, and the program exits if no existing file was
 * chosen. chooseVideo is also called again when a video is ejected.
 */
package Application;

import Constants.CL_Constants;

import Player.CL_DecodeAudioAndVideo;

import Util.CL_Filter;
import Util.CL_OptionOpenPane;

import java.awt.Toolkit;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;

//==============================================================================
/**
* start of SimpleVideoPlayerXUGGLE::CL_Application
*/
public class CL_Application implements CL_Constants
//==============================================================================
{
  /** screen width in pixels*/  public static final int SCREENWIDTH = Toolkit.getDefaultToolkit().getScreenSize().width;
  /** screen height in pixels*/ public static final int SCREENHEIGHT = Toolkit.getDefaultToolkit().getScreenSize().height;

	//--------------------------------------------------------------------------
  public static void main(String[] args) throws Exception
	/**
	* chooses the video, three tries at most, and plays it
 	*/
	//--------------------------------------------------------------------------
	{
    // Proposed start file in the chooser's default directory; it need not exist.
    File videoFile = new File(new JFileChooser().getCurrentDirectory() + File.separator + "videotoplay.mp4");
    int iTrys = 0;
    // iTrys == 0 shows the dialog once even when the proposed file exists. Three cancels with no
    // such file leave iTrys at 3 and end the loop.
    while (iTrys == 0 || (!videoFile.exists() && iTrys < 3)) {
      videoFile = chooseVideo(videoFile);
      iTrys++;
    }
    if (!videoFile.exists()) {
      System.exit(0);
    }
    new CL_DecodeAudioAndVideo(videoFile);
  }

	//--------------------------------------------------------------------------
  public static File chooseVideo(File videoFile)
	/**
	* the open dialog with the flv and mp4 filters: the chosen file, or videoFile on cancel
 	*/
	//--------------------------------------------------------------------------
	{
    ArrayList<CL_Filter> alFilters = new ArrayList<CL_Filter>();
    alFilters.add(new CL_Filter("flv", "flv - Flash Video"));
    alFilters.add(new CL_Filter("mp4", "mp4 - Video MPEG-4"));
    return CL_OptionOpenPane.showOpenDialogFileOrDirectoryWithFilters(null, new JFileChooser(), alFilters,
        "SampleVendor SimpleVideoPlayerXUGGLE v" + VERSION, "OK", videoFile);
  }
}
//==============================================================================
// CL_Application()
//==============================================================================
