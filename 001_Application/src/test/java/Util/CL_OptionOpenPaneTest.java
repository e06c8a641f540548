/*
 * Drives the open dialog from a pool thread and answers it as a user would. It checks the title,
 * the approve text, the starting folder, the filter count and the file returned on approve and on
 * cancel. It also checks which files CL_Filter accepts.
 */
package Util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class CL_OptionOpenPaneTest {

	File video = new File("src/test/resources/clip.mp4").getAbsoluteFile();
	/**
	 * missing does not exist, yet the chooser still starts in its parent folder, the folder of the
	 * clip.
	 */
	File missing = new File(video.getParentFile(), "videotoplay.mp4");

	/** Shows the dialog as the start does, then answers it with the chooser's own approve or cancel */
	File answer(File chosen, boolean approve) throws Exception {
		JFileChooser chooser = new JFileChooser();
		ArrayList<CL_Filter> alFilters = new ArrayList<CL_Filter>();
		alFilters.add(new CL_Filter("flv", "flv - Flash Video"));
		alFilters.add(new CL_Filter("mp4", "mp4 - Video MPEG-4"));
		CompletableFuture<File> result = CompletableFuture.supplyAsync(() -> CL_OptionOpenPane
				.showOpenDialogFileOrDirectoryWithFilters(null, chooser, alFilters, "Title", "OK", missing));
		// showDialog blocks the pool thread inside the modal dialog, so the test polls until the
		// chooser is on screen before answering.
		while (!chooser.isShowing()) {
			Thread.sleep(50);
		}
		SwingUtilities.invokeAndWait(() -> {
			assertEquals("Title", ((JDialog) SwingUtilities.getWindowAncestor(chooser)).getTitle());
			assertEquals("OK", chooser.getApproveButtonText());
			assertEquals(video.getParentFile(), chooser.getCurrentDirectory());
			// Two added filters plus the chooser's own accept-all filter.
			assertEquals(3, chooser.getChoosableFileFilters().length);
			chooser.setSelectedFile(chosen);
			if (approve) {
				chooser.approveSelection();
			} else {
				chooser.cancelSelection();
			}
		});
		return result.get();
	}

	@Test
	void approveGivesTheChosenFile() throws Exception {
		assertEquals(video, answer(video, true));
	}

	@Test
	void cancelGivesBackThePassedFile() throws Exception {
		// On cancel the passed file comes back, not the file selected in the chooser.
		assertEquals(missing, answer(video, false));
	}

	@Test
	void filterKeepsDirectoriesAndItsExtension() {
		CL_Filter filter = new CL_Filter("mp4", "mp4 - Video MPEG-4");
		assertEquals(true, filter.accept(video));
		assertEquals(true, filter.accept(video.getParentFile()));
		// Files match on a lowercase name ending in ".mp4"; a directory passes whatever its name.
		assertEquals(false, filter.accept(new File("clip.flv")));
	}
}
