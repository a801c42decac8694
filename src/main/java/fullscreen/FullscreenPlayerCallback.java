package fullscreen;

import app.playback.w1_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Implemented by screens that take over a player for fullscreen display.
 */
public interface FullscreenPlayerCallback {
    public void attachPlayer(w1_2 player, StyledPlayerView styledPlayerView);
}
