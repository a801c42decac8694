/*
 * Controller visibility listener that shows the system bars while the player's controller is fully
 * visible and hides them otherwise. It reads that state from the stored StyledPlayerView rather
 * than from the reported visibility value, and reaches the window through the stored fragment's
 * activity. On API 30 and above it lets content draw behind the bars and shows both status and
 * navigation bars through WindowInsetsController. Older versions set layout flags on the decor
 * view instead. Hiding goes through SystemUiHelper.hideSystemBars.
 */
package fullscreen;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.fragment.app.o_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import dw.p;

import systemui.SystemUiHelper;

public final class FullscreenVisibilityListener implements StyledPlayerView.ControllerVisibilityListener {
    public final FullscreenPlayerFragment fragment;
    public final StyledPlayerView playerView;

    public FullscreenVisibilityListener(FullscreenPlayerFragment fullscreenPlayerFragment, StyledPlayerView styledPlayerView) {
        this.fragment = fullscreenPlayerFragment;
        this.playerView = styledPlayerView;
    }

    @Override
    public final void onVisibilityChanged(int i) {
        o_2 owner = this.fragment;
        StyledPlayerView currentPlayerView = this.playerView;
        p.f(owner, "this$0");
        p.f(currentPlayerView, "$currentPlayerView");
        // A missing activity or window leaves the bars as they are in either branch.
        if (currentPlayerView.isControllerFullyVisible()) {
            Activity activity = owner.k();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        window.setDecorFitsSystemWindows(false);
                        WindowInsetsController insetsController = window.getInsetsController();
                        if (insetsController != null) {
                            insetsController.show(WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars());
                        }
                    } else {
                        // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        window.getDecorView().setSystemUiVisibility(1280);
                    }
                }
            }
        } else {
            Activity activity = owner.k();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    SystemUiHelper.hideSystemBars(window);
                }
            }
        }
    }
}
