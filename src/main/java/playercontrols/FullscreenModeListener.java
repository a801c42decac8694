/*
 * Hands playback back from the fullscreen player view to the card's inline view when the controls
 * leave fullscreen. It then restores the window, lets the system pick the orientation again and
 * tells the view model. The fragment, player and inline view are set once and used by every
 * callback.
 */
package playercontrols;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.melriro.oneapp.dashboard.DashboardFragment;

import fullscreen.FullscreenPlayerFragment;
import fullscreen.FullscreenViewModel;

/**
 * Set on the fullscreen player view by FullscreenPlayerFragment.attachPlayer: when that view
 * leaves fullscreen, the player goes back to the card's inline view and the window, orientation
 * and view model leave fullscreen too.
 */
public final class FullscreenModeListener implements StyledPlayerControlView.OnFullScreenModeChangedListener {
    private final FullscreenPlayerFragment<?, ?> fragment;
    private final Player player;
    private final StyledPlayerView inlineView;

    public FullscreenModeListener(FullscreenPlayerFragment<?, ?> fragment, Player player, StyledPlayerView inlineView) {
        this.fragment = fragment;
        this.player = player;
        this.inlineView = inlineView;
    }

    @Override
    public void onFullScreenModeChanged(boolean isFullScreen) {
        // Entering fullscreen is ignored; only the exit needs the player moved back.
        if (isFullScreen) {
            return;
        }
        // The fragment must be a DashboardFragment, or this cast fails.
        StyledPlayerView fullscreenView = ((DashboardFragment) fragment).getFullscreenPlayerView();
        // The player moves only when a separate fullscreen view exists; detaching it first leaves
        // just one view holding the player. The window, orientation and view model resets below
        // run either way.
        if (fullscreenView != null && fullscreenView != inlineView) {
            fullscreenView.setPlayer(null);
            inlineView.setPlayer(player);
            fullscreenView.setVisibility(View.GONE);
        }
        fragment.windowController.resetWindow();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        ((FullscreenViewModel) fragment.getViewModel()).onFullscreenClosed();
    }
}
