/*
 * Animator listener bound to one BottomAppBar. On start it increments the bar's B0 field; on end
 * it calls BottomAppBar.x on the bar and then sets the bar's x0 field to null. FabMoveEndListener
 * follows the same pattern but clears w0.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class BottomBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarAnimationListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.x(this.bar);
        Objects.requireNonNull(this.bar);
        // Cleared only after BottomAppBar.x returns, so during that call x0 still holds its
        // previous value.
        this.bar.x0 = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.bar;
        bottomAppBar.B0++;
    }
}
