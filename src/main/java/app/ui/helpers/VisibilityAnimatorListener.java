package app.ui.helpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * A simple implementation of {@link AnimatorListenerAdapter} that shows/hides the view when the
 * animation ends.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final boolean visible;

    public VisibilityAnimatorListener(View view, boolean visible) {
        super();
        this.view = view;
        this.visible = visible;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also fires after a cancel, so the final visibility is still applied.
        // Hidden views use GONE and take no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
