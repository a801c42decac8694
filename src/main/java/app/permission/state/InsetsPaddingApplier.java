/*
 * Shared three-argument function that sets a view's top and bottom padding from a base padding
 * Rect plus values from an o0_2 insets object. Left and right padding stay as they are, and the
 * same insets object is returned.
 */
package app.permission.state;

import android.graphics.Rect;
import android.view.View;
import cw.Function3;
import dw.Lambda;
import fullscreen.ArgumentChecks;
import l3.o0_2;

public final class InsetsPaddingApplier extends Lambda implements Function3 {
    public static final InsetsPaddingApplier INSTANCE = new InsetsPaddingApplier();

    public InsetsPaddingApplier() {
        super(3);
    }

    public final o0_2 invoke(View view, o0_2 insets, Rect rect) {
        ArgumentChecks.a(view, "view", insets, "insets", rect, "padding");
        // Top becomes rect.top plus insets.e() and bottom becomes rect.bottom plus insets.b().
        // Because the base comes from rect and not from the current padding, repeated calls do not
        // pile up.
        view.setPadding(view.getPaddingLeft(), rect.top + insets.e(), view.getPaddingRight(), rect.bottom + insets.b());
        return insets;
    }

    @Override
    public Object D(Object obj, Object obj2, Object obj3) {
        // Untyped entry point: casts its three arguments and passes them to the typed invoke.
        return invoke((View) obj, (o0_2) obj2, (Rect) obj3);
    }
}
