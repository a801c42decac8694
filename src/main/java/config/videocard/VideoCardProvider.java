/*
 * Supplies the list of video card models that the home screen shows.
 */
package config.videocard;

import app.config.video.VideoCardConfigModel;

import java.util.List;

public interface VideoCardProvider {

    List<VideoCardConfigModel> getCards();

}
