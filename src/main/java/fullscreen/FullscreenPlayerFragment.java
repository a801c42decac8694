/*
 * Base fragment that moves an ExoPlayer from an inline StyledPlayerView into a fullscreen one and
 * manages window, orientation and back handling around it. attachPlayer does the hand-off, wires
 * controller listeners and requests landscape, while a0 pads the fullscreen view for system insets
 * through PlayerInsetsPadder. W re-enters fullscreen when the view model says it is enabled and
 * adds the back callback to the activity's dispatcher. U pauses the fullscreen player and calls b
 * on that same callback. The back callback either leaves fullscreen by clicking the player's
 * fullscreen button or passes the press to the activity.
 */
package fullscreen;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.o_2;

import app.ui.helpers.ViewExtensionsKt;
import app.ui.helpers.WindowController;

import artwork.ArtworkUtils;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.melriro.oneapp.common.mvvm.BaseFragment;
import com.melriro.oneapp.dashboard.DashboardFragment;

import cw.l_2;

import dw.p;

import playercontrols.FullscreenModeListener;

/**
 * Every method that reaches the fullscreen view casts this to DashboardFragment, so concrete
 * subclasses must be one; any other subclass fails with ClassCastException there.
 */
public abstract class FullscreenPlayerFragment<VM extends FullscreenViewModel, VB extends h5.a_2> extends BaseFragment<VB, VM> implements FullscreenPlayerCallback {
    public static final int INITIAL_STATE;
    public final WindowController windowController;
    /**
     * Created enabled; the single instance is shared by W, U and the activity's dispatcher.
     */
    public final androidx.activity.h_2 onBackPressedCallback;

    static {
        INITIAL_STATE = 0;
    }

    public FullscreenPlayerFragment(int i, WindowController windowController, kotlin.jvm.functions.Function1<? super o_2, ? extends VM> viewModelProvider) {
        super(i, windowController, viewModelProvider);
        p.f(windowController, "windowController");
        p.f(viewModelProvider, "viewModelProvider");
        this.windowController = windowController;
        this.onBackPressedCallback = new androidx.activity.h_2(true) {
            @Override
            public void a() {
                // Checked on each press rather than cached, so the branch follows the view model's
                // current state.
                if (((FullscreenViewModel) FullscreenPlayerFragment.this.getViewModel()).isFullscreenEnabled()) {
                    // Leave fullscreen through the player's own fullscreen button
                    StyledPlayerView view = ((DashboardFragment) FullscreenPlayerFragment.this).getFullscreenPlayerView();
                    // Without a fullscreen view the press is taken and nothing happens.
                    if (view != null) {
                        FullscreenPlayerFragment.this.findFullscreenButton(view).performClick();
                    }
                } else {
                    // Disabled while delegating so the activity does not call back into this callback
                    setEnabled(false);
                    ComponentActivity activity = FullscreenPlayerFragment.this.k();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    // Re-enabled afterwards so the next back press reaches this callback again.
                    setEnabled(true);
                }
            }
        };
    }

    @Override
    public void U() {
        f0 = true;
        // Only the fullscreen view's player is paused; with fullscreen off no player is touched
        // here.
        if (((FullscreenViewModel) getViewModel()).isFullscreenEnabled()) {
            StyledPlayerView view = ((DashboardFragment) this).getFullscreenPlayerView();
            if (view != null) {
                Player player = view.getPlayer();
                if (player != null) {
                    player.pause();
                }
            }
        }
        // Runs in both cases, on the same callback instance that W adds to the dispatcher.
        onBackPressedCallback.b();
    }

    @Override
    public void W() {
        super.W();
        // Restores the fullscreen window state when the fragment comes back with fullscreen still
        // enabled.
        if (((FullscreenViewModel) getViewModel()).isFullscreenEnabled()) {
            windowController.enterFullscreen();
        }
        // Registers the back callback with the activity's dispatcher
        OnBackPressedDispatcher dispatcher = f0().getOnBackPressedDispatcher();
        androidx.activity.h_2 callback = onBackPressedCallback;
        dispatcher.addCallback(callback);
    }

    @Override
    public void a0(View view, Bundle bundle) {
        p.f(view, "view");
        super.a0(view, bundle);
        StyledPlayerView playerView = ((DashboardFragment) this).getFullscreenPlayerView();
        if (playerView != null) {
            // The padder keeps the view's left and top padding and sets right and bottom from the
            // insets.
            ViewExtensionsKt.applyInsetsPadding(playerView, PlayerInsetsPadder.INSTANCE);
        }
    }

    @Override
    public void attachPlayer(Player player, StyledPlayerView view) {
        p.f(player, "player");
        StyledPlayerView fullscreenView = ((DashboardFragment) this).getFullscreenPlayerView();
        // Without a fullscreen view the whole call does nothing, not even prepareFullscreen.
        if (fullscreenView != null) {
            ((FullscreenViewModel) getViewModel()).prepareFullscreen();
            fullscreenView.setVisibility(0);
            // Move the player from the inline view to the fullscreen view
            if (view != fullscreenView) {
                fullscreenView.setPlayer(player);
                view.setPlayer(null);
            }
            // The mode listener gets this fragment, the player and the inline view; the visibility
            // listener shows or hides the system bars with the controller.
            fullscreenView.setControllerOnFullScreenModeChangedListener(new FullscreenModeListener(this, player, view));
            fullscreenView.setControllerVisibilityListener(new FullscreenVisibilityListener(this, fullscreenView));
            // Artwork is copied only when the inline view has a default artwork set.
            Drawable defaultArtwork = view.getDefaultArtwork();
            if (defaultArtwork != null) {
                ArtworkUtils.applyArtwork(fullscreenView, defaultArtwork);
            }
            // Clicking the controller's own fullscreen button runs its fullscreen handling, so the
            // controller matches the window state set next.
            findFullscreenButton(fullscreenView).performClick();
            windowController.enterFullscreen();
            Activity activity = k();
            if (activity != null) {
                // SCREEN_ORIENTATION_LANDSCAPE
                activity.setRequestedOrientation(0);
            }
        }
    }

    /**
     * Looks up exo_fullscreen below the given view; attachPlayer and the back callback both click
     * the button it returns.
     */
    public final View findFullscreenButton(View view) {
        View button = view.findViewById(es.dw.oneapp.R.id.exo_fullscreen);
        p.e(button, "findViewById(R.id.exo_fullscreen)");
        return button;
    }
}
