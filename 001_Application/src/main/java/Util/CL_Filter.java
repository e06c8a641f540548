package Util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File filter of the Swing file chooser: directories, and the files of one extension.
 */
public class CL_Filter extends FileFilter {

	private String m_sExtension = null;
	private String m_sDescription = null;

	public CL_Filter(String extension, String description) {
		m_sExtension = extension;
		m_sDescription = description;
	}

	@Override
	public boolean accept(File file) {
		return file.isDirectory() || file.getName().toLowerCase().endsWith("." + m_sExtension);
	}

	@Override
	public String getDescription() {
		return m_sDescription;
	}

/** End CL_Filter.java **/
}
