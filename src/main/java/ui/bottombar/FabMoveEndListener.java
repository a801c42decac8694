/*
 * Animator listener bound to one BottomAppBar. Starting an animation increments the bar's B0
 * field, and ending it calls BottomAppBar.x on the bar and then sets w0 to null.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class FabMoveEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public FabMoveEndListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.x(this.bar);
        // Cleared only after BottomAppBar.x returns, so that call still sees the previous w0.
        this.bar.w0 = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        BottomAppBar bottomAppBar = this.bar;
        bottomAppBar.B0++;
    }
}
