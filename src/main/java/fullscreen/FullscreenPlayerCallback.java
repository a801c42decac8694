/*
 * Contract for handing a player and the view now showing it over to fullscreen playback.
 */
package fullscreen;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public interface FullscreenPlayerCallback {
    public void attachPlayer(Player player, StyledPlayerView styledPlayerView);
}
