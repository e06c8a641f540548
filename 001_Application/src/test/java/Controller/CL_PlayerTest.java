/*
 * Shows a CL_Player on a JavaFX stage and checks that the video plays and that the bar's time
 * slider moves. It then fires the bar's button twice, checking the pause and resume states and the
 * button's text after each press. Each step on the scene goes through fx, so the checks read state
 * only after that step has finished.
 */
package Controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Callable;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.media.MediaPlayer.Status;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class CL_PlayerTest {

	/** Runs on the JavaFX thread and waits for the answer */
	static <T> T fx(Callable<T> call) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<T>();
		Platform.runLater(() -> {
			try {
				result.complete(call.call());
			} catch (Exception e) {
				result.completeExceptionally(e);
			}
		});
		// get blocks the test thread until the lambda has run on the JavaFX thread; an exception
		// thrown there comes back here wrapped in an ExecutionException.
		return result.get();
	}

	@Test
	void playsPausesAndPlaysAgainThroughItsBar() throws Exception {
		// Platform.startup starts the JavaFX runtime and throws if it is already running in this
		// JVM.
		Platform.startup(() -> { });
		String url = new File("src/test/resources/clip.mp4").toURI().toURL().toExternalForm();
		CL_MediaBar bar = fx(() -> {
			Stage stage = new Stage();
			CL_Player player = new CL_Player(stage, url);
			stage.setScene(new Scene(player, 800, 400));
			stage.show();
			return (CL_MediaBar) player.getBottom();
		});
		// The player changes status asynchronously, so the sleeps give it time to start, pause and
		// resume before each check.
		Thread.sleep(1500);
		assertEquals(Status.PLAYING, CL_Player.player.getStatus());
		assertTrue(fx(() -> bar.time.getValue()) > 0, "the time slider follows the video");

		Button button = bar.PlayButton;
		fx(() -> { button.fire(); return null; });
		Thread.sleep(300);
		assertEquals(Status.PAUSED, CL_Player.player.getStatus());
		assertEquals("\u25ba", button.getText());

		fx(() -> { button.fire(); return null; });
		Thread.sleep(300);
		assertEquals(Status.PLAYING, CL_Player.player.getStatus());
		assertEquals("||", button.getText());
	}
}
