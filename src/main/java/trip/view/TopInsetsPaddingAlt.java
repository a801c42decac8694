/*
 * Applies the same top-padding rule as TopInsetsPadding, with its own shared INSTANCE.
 */
package trip.view;

import android.graphics.Rect;
import android.view.View;

import l3.o0_2;

public final class TopInsetsPaddingAlt extends dw.r implements cw.q_2 {
    public static final TopInsetsPaddingAlt INSTANCE = new TopInsetsPaddingAlt();

    public TopInsetsPaddingAlt() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        View view = (View) p1;
        o0_2 insets = (o0_2) p2;
        Rect padding = (Rect) p3;
        ch.d_2.a(view, "view", insets, "insets", padding, "padding");
        // The top becomes padding.top + insets.e(); for example, 0 and 24 give 24. Left, right and
        // bottom keep their current values.
        view.setPadding(view.getPaddingLeft(), padding.top + insets.e(), view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
