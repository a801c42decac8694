/*
 * Sets an ActionMenuView's horizontal translation to the value the bar's A method returns for that
 * view, index and animate flag.
 */
package ui.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuTranslationRunnable implements Runnable {
    public final boolean animate;
    public final BottomAppBar bar;
    public final int index;
    public final ActionMenuView view;

    public MenuTranslationRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.bar = bottomAppBar;
        this.view = actionMenuView;
        this.index = i;
        this.animate = z;
    }

    @Override // java.lang.Runnable
    public void run() {
        ActionMenuView actionMenuView = this.view;
        // A is evaluated when run executes, not at construction, so a posted instance computes the
        // value only when the view's message queue runs it.
        actionMenuView.setTranslationX(this.bar.A(actionMenuView, this.index, this.animate));
    }
}
