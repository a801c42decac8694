/*
 * Finishes a menu animation on a BottomAppBar. When the animation ends without being cancelled, it
 * rebuilds the menu if the bar's C0 is non-zero, then positions the ActionMenuView through a
 * MenuTranslationRunnable, which is either run at once or posted to the view.
 */
package ui.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

public class MenuAnimationListener extends AnimatorListenerAdapter {
    public final int actionIndex;
    public final boolean animateIn;
    public final BottomAppBar bar;
    /**
     * Set by onAnimationCancel, and nothing in this class resets it. Once cancelled, this listener
     * skips every later end callback as well.
     */
    public boolean cancelled;
    public final ActionMenuView view;

    public MenuAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bar = bottomAppBar;
        this.view = actionMenuView;
        this.actionIndex = i;
        this.animateIn = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Animator calls onAnimationEnd after onAnimationCancel, so this check keeps a cancelled
        // animation from changing the menu or its position.
        if (this.cancelled) {
            return;
        }
        BottomAppBar bottomAppBar = this.bar;
        // Read before C0 is zeroed below, because afterwards the bar no longer shows whether a
        // rebuild happened. A C0 of 0 means the runnable runs synchronously.
        boolean hadPendingMenu = bottomAppBar.C0 != 0;
        int pendingMenuRes = bottomAppBar.C0;
        if (pendingMenuRes != 0) {
            // Zeroed before getMenu().clear() and n are called, so a second end callback finds
            // nothing pending and does not rebuild again.
            bottomAppBar.C0 = 0;
            bottomAppBar.getMenu().clear();
            bottomAppBar.n(pendingMenuRes);
        }
        BottomAppBar appBar = this.bar;
        ActionMenuView actionMenuView = this.view;
        int index = this.actionIndex;
        boolean animate = this.animateIn;
        Objects.requireNonNull(appBar);
        MenuTranslationRunnable menuTranslationRunnable = new MenuTranslationRunnable(appBar, actionMenuView, index, animate);
        // A freshly inflated menu needs a layout pass before it can be positioned.
        if (hadPendingMenu) {
            actionMenuView.post(menuTranslationRunnable);
        } else {
            menuTranslationRunnable.run();
        }
    }
}
