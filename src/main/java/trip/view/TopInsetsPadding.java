/*
 * Callback that sets a view's top padding from the insets plus a saved Rect, keeps the other
 * sides, and returns the insets.
 */
package trip.view;

import android.graphics.Rect;
import android.view.View;

import l3.o0_2;

public final class TopInsetsPadding extends dw.r implements cw.q_2 {
    public static final TopInsetsPadding INSTANCE = new TopInsetsPadding();

    public TopInsetsPadding() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        View view = (View) p1;
        o0_2 insets = (o0_2) p2;
        Rect padding = (Rect) p3;
        ch.d_2.a(view, "view", insets, "insets", padding, "padding");
        // Example: padding.top of 8 and insets.e() of 24 give 32. Basing the value on the Rect
        // keeps repeat calls with the same Rect from stacking.
        view.setPadding(view.getPaddingLeft(), padding.top + insets.e(), view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
