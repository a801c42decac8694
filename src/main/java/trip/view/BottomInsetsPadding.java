/*
 * Callback that sets a view's bottom padding from the insets plus a saved padding Rect, then
 * returns the insets unchanged.
 */
package trip.view;

import android.graphics.Rect;
import android.view.View;

import l3.o0_2;

public final class BottomInsetsPadding extends dw.r implements cw.q_2 {
    public static final BottomInsetsPadding INSTANCE = new BottomInsetsPadding();

    public BottomInsetsPadding() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        View view = (View) p1;
        o0_2 insets = (o0_2) p2;
        Rect padding = (Rect) p3;
        ch.d_2.a(view, "view", insets, "insets", padding, "padding");
        // Example: insets.b() of 48 plus padding.bottom of 16 gives 64. Using the Rect, not
        // getPaddingBottom(), keeps repeat calls with the same Rect from stacking.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.b() + padding.bottom);
        return insets;
    }
}
