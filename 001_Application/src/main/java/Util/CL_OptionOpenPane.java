package Util;

import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

/**
 * Open dialogs built on a JFileChooser.
 */
public class CL_OptionOpenPane {

	/**
	 * Shows the chooser with the filters, the title and the approve text, starting at file.
	 * Returns the chosen file or directory, or file itself when the dialog is cancelled.
	 */
	public static File showOpenDialogFileOrDirectoryWithFilters(JFrame frame, JFileChooser fileChooser,
			ArrayList<CL_Filter> alFilters, String title, String approveText, File file) {
		fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
		for (CL_Filter filter : alFilters) {
			fileChooser.addChoosableFileFilter(filter);
		}
		fileChooser.setDialogTitle(title);
		fileChooser.setSelectedFile(file);
		if (fileChooser.showDialog(frame, approveText) == JFileChooser.APPROVE_OPTION) {
			return fileChooser.getSelectedFile();
		}
		return file;
	}

/** End CL_OptionOpenPane.java **/
}
