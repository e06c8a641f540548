package Controller;

import javafx.scene.layout.BorderPane;
import javafx.scene.layout.StackPane;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;
import javafx.stage.Stage;

/**
 * Player pane: the video of one url in the centre, its CL_MediaBar at the bottom. The video
 * plays as soon as it is open.
 */
public class CL_Player extends BorderPane {

	/** MediaPlayer of the last player opened **/
	public static MediaPlayer player = null;

	public CL_Player(Stage stage, String url) {
		player = new MediaPlayer(new Media(url));
		MediaView view = new MediaView(player);
		// The video fills the centre that the bar leaves, and keeps its ratio.
		StackPane center = new StackPane(view);
		center.setMinSize(0, 0);
		view.fitWidthProperty().bind(center.widthProperty());
		view.fitHeightProperty().bind(center.heightProperty());
		setCenter(center);

		setBottom(new CL_MediaBar(player));

		player.play();
	}

/** End CL_Player.java **/
}
