/*
 * Insets callback for the fullscreen player view: it checks its three arguments, pads the view on
 * the right and bottom, and returns the insets unchanged.
 */
package fullscreen;

import android.graphics.Rect;
import android.view.View;

import cw.q_2;

import dw.r;

import l3.o0_2;

public final class PlayerInsetsPadder extends r implements q_2 {
    public static final PlayerInsetsPadder INSTANCE = new PlayerInsetsPadder();

    public PlayerInsetsPadder() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        o0_2 insets = (o0_2) obj2;
        Rect rect = (Rect) obj3;
        ArgumentChecks.checkParams(view, "playerView", insets, "insets", rect, "padding");
        // For example, rect.right 8 plus insets.d() 24 gives a right padding of 32.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), rect.right + insets.d(), rect.bottom + insets.b());
        return insets;
    }
}
