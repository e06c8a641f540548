/*
 * Runs the start of CL_Application in a separate JVM from a temporary folder. It checks that the
 * run exits with status 0 and leaves there two jars equal, byte for byte, to the jars under APP in
 * the compiled classes.
 */
package Application;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CL_ApplicationTest {

	@Test
	void startExportsTheTwoPlayersIntoTheFolderItRunsFrom(@TempDir Path folder) throws Exception {
		File classes = new File("target/classes").getAbsoluteFile();
		Process start = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes.getPath(),
				"Application.CL_Application").directory(folder.toFile()).inheritIO().start();
		assertEquals(0, start.waitFor());
		assertArrayEquals(Files.readAllBytes(classes.toPath().resolve("APP/UX_VideoSimpleVideoPlayerJRE8.jar")),
				Files.readAllBytes(folder.resolve("SimpleVideoPlayer.jar")));
		assertArrayEquals(Files.readAllBytes(classes.toPath().resolve("APP/UX_VideoSimpleVideoPlayerXUGGLEJRE7RJ.jar")),
				Files.readAllBytes(folder.resolve("SimpleVideoPlayerXUGGLE.jar")));
	}
}
