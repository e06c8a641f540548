package Controller;

import javafx.application.Platform;
import javafx.beans.InvalidationListener;
import javafx.beans.Observable;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.Slider;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaPlayer.Status;

/**
 * Control strip for one MediaPlayer: a play/pause button, a time slider and a volume slider. Both
 * sliders keep the default 0 to 100 range.
 */
public class CL_MediaBar extends HBox {

	Slider time = new Slider();
	Slider vol = new Slider();
	Button PlayButton = new Button("||");
	Label volume = new Label("Volume: ");
	MediaPlayer player = null;

	public CL_MediaBar(MediaPlayer play) {
		player = play;

		// Bar Design
		setAlignment(Pos.CENTER);
		setPadding(new Insets(5, 10, 5, 10));
		
		vol.setPrefWidth(70);								// longueur d'origine du slider du volume
		vol.setMinWidth(30);
		// Starts at 100, matching the MediaPlayer default volume of 1.0.
		vol.setValue(100);

		HBox.setHgrow(time, Priority.ALWAYS);
		PlayButton.setPrefWidth(30);

		// Add all ui elements to bar
		getChildren().add(PlayButton);
		getChildren().add(time);
		getChildren().add(volume);
		getChildren().add(vol);

		// Add play function to player button
		PlayButton.setOnAction(new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent e) {
				// get current state
				Status status = player.getStatus();

				if (status == Status.PLAYING) {
					// if at end then replay
					if (player.getCurrentTime().greaterThanOrEqualTo(player.getTotalDuration())) {
						player.seek(player.getStartTime());
						player.play();
					}
					// else pause
					else {
						player.pause();
						PlayButton.setText("\u25ba");
					}
				}
				if (status == Status.HALTED || status == Status.STOPPED || status == Status.PAUSED) {
					player.play();
					PlayButton.setText("||");
				}
			}
		});
		// Sync Time with video time
		player.currentTimeProperty().addListener(new InvalidationListener() {
			public void invalidated(Observable ov) {
				updatesValues();
			}
		});

		// time
		time.valueProperty().addListener(new InvalidationListener() {
			public void invalidated(Observable ov) {
				// Only presses seek. Without this check, slider moves made by playback updates
				// would also trigger seeks.
				if (time.isPressed()) { // mouse pressed on this element

					// Slider percent to media time: 25 on a 120 s media seeks to 30 s.
					player.seek(player.getMedia().getDuration().multiply(time.getValue() / 100));
				}
			}
		});
		// vol
		vol.valueProperty().addListener(new InvalidationListener() {
			public void invalidated(Observable ov) {
				if (vol.isPressed()) { // mouse pressed on this element
 
					// Maps 0 to 100 onto MediaPlayer volume 0.0 to 1.0; 70 gives 0.7.
					player.setVolume(vol.getValue() / 100);
				}
			}
		});
	}

	// Set time slider to movie time
	protected void updatesValues() {
		// The update is posted to the FX thread. At 30 s of 120 s the slider is set to 25.
		Platform.runLater(new Runnable() {
			public void run() {
				time.setValue(player.getCurrentTime().toMillis() / player.getTotalDuration().toMillis() * 100);

			}
		});
	}
}
