/*
 * Callback for a FloatingActionButton. It places the button horizontally using the bar's B value
 * for the stored buttonIndex, then passes the button a second callback that calls BottomAppBar.x
 * on the same bar.
 */
package ui.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabTranslationCallback extends FloatingActionButton.a_2 {
    public final BottomAppBar bar;
    public final int buttonIndex;

    public FabTranslationCallback(BottomAppBar bottomAppBar, int i) {
        this.bar = bottomAppBar;
        this.buttonIndex = i;
    }

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
    public void a(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(this.bar.B(this.buttonIndex));
        // The nested callback reaches the bar through the enclosing instance, so it acts on the
        // bar this callback was built for.
        floatingActionButton.m(new FloatingActionButton.a_2() {
            @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
            public void b(FloatingActionButton button) {
                BottomAppBar.x(FabTranslationCallback.this.bar);
            }
        }, true);
    }
}
