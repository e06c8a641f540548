/*
 * Opens the three-second clip with CL_DecodeAudioAndVideo and drives its CL_VideoImage window
 * through the play/pause button, the scroll bar and eject. It reads the window's private labels
 * and fields by reflection. Each test gets a fresh decoder and window and closes both afterwards.
 * Sleeps are measured against the clip's length.
 */
package Player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The decoder and its window as the start joins them, on the three-second clip of 001's tests */
class CL_DecodeAudioAndVideoTest {

	static final File CLIP = new File("../001_Application/src/test/resources/clip.mp4").getAbsoluteFile();

	CL_DecodeAudioAndVideo decoder;
	CL_VideoImage window;

	@BeforeEach
	void open() throws Exception {
		// The constructor opens the grabber and the window and sets the duration, but starts no
		// decoding until the first click.
		decoder = new CL_DecodeAudioAndVideo(CLIP);
		window = decoder.m_videoImage;
	}

	@AfterEach
	void close() {
		// close stops and joins the decoding thread and frees the grabber and the sound line; it
		// does not touch the window, which is disposed here.
		decoder.close();
		window.dispose();
	}

	/** a private member of the window */
	static Object field(Object owner, String name) throws Exception {
		// getDeclaredField finds only fields declared in the owner's own class, not inherited
		// ones.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	String text(String label) throws Exception {
		return ((JLabel) field(window, label)).getText();
	}

	void click() throws Exception {
		// invokeAndWait returns only after the click's action handler has finished on the event
		// thread.
		SwingUtilities.invokeAndWait(((JButton) field(window, "m_btnPlayPause"))::doClick);
	}

	@Test
	void openingShowsTheDuration() throws Exception {
		assertEquals("/ 00:00:03", text("m_lblDuration"));
		assertEquals("00:00:00", text("m_lblTime"));
	}

	@Test
	void playShowsPicturesAndTimeThenPauseKeepsThePosition() throws Exception {
		click();
		Thread.sleep(1500);
		assertNotEquals("00:00:00", text("m_lblTime"));
		assertNotNull(field(field(window, "mOnscreenPicture"), "mImage"));
		click();
		// Decoding has stopped by now, so the label read right after the pause must stay the same
		// 500 ms later.
		String paused = text("m_lblTime");
		Thread.sleep(500);
		assertEquals(paused, text("m_lblTime"));
	}

	@Test
	void playResumesFromTheScrollBarPosition() throws Exception {
		JScrollBar scrollBar = (JScrollBar) field(window, "m_scrollBar");
		// Setting the scroll bar to 2 updates the label at once; the play that follows resumes
		// from that two-second mark.
		SwingUtilities.invokeAndWait(() -> scrollBar.setValue(2));
		assertEquals("00:00:02", text("m_lblTime"));
		click();
		Thread.sleep(300);
		assertEquals("00:00:02", text("m_lblTime"));
	}

	@Test
	void theEndResetsTheButtonsAndTheNextPlayStartsAgain() throws Exception {
		// Starting at 2500 ms leaves half a second of the clip, so within 1.5 s decode reaches the
		// end, sets the position back to 0 and resets the buttons.
		decoder.setTotalPausedTime(2500);
		click();
		Thread.sleep(1500);
		JButton button = (JButton) field(window, "m_btnPlayPause");
		assertEquals("\u25BA", button.getText());
		click();
		Thread.sleep(300);
		// The end reset the position to 0, so this play starts from the beginning.
		assertEquals("00:00:00", text("m_lblTime"));
	}

	@Test
	void ejectOpensTheChosenVideoInTheSameWindow(@TempDir Path folder) throws Exception {
		File other = folder.resolve("other.mp4").toFile();
		Files.copy(CLIP.toPath(), other.toPath());
		click();
		Thread.sleep(1200);
		// eject is enabled while paused, as the user finds it
		click();
		Thread eject = new Thread(decoder::eject);
		eject.start();
		JFileChooser chooser = null;
		while (chooser == null) {
			Thread.sleep(50);
			for (Window dialog : Window.getWindows()) {
				if (dialog.isShowing() && dialog != window) {
					// Any showing window other than the player window is taken as the chooser's
					// dialog; the chooser is the first component of its content pane.
					chooser = (JFileChooser) ((JDialog) dialog).getContentPane().getComponent(0);
				}
			}
		}
		JFileChooser answer = chooser;
		SwingUtilities.invokeAndWait(() -> {
			answer.setSelectedFile(other);
			answer.approveSelection();
		});
		// other.mp4 differs from the open file, so eject has released the old grabber, opened the
		// new one and set the time to 0.
		eject.join();
		assertEquals("00:00:00", text("m_lblTime"));
		assertEquals("\u25BA", ((JButton) field(window, "m_btnPlayPause")).getText());
		// The new video starts from zero rather than from the old position of about 1.2 s.
		click();
		Thread.sleep(500);
		assertEquals("00:00:00", text("m_lblTime"));
	}
}
