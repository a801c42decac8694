/*
 * Animator listener bound to one BottomAppBar that acts only when an animation starts. Its end and
 * cancel callbacks keep the empty defaults of AnimatorListenerAdapter.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class FabHideListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public FabHideListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        Objects.requireNonNull(this.bar);
        throw null;
    }
}
