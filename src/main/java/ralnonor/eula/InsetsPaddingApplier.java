/*
 * Pads a view's top and bottom by the system bar insets, added on top of a base padding, and
 * leaves the left and right padding as they are.
 */
package ralnonor.eula;

import android.graphics.Rect;
import android.view.View;

import fullscreen.ArgumentChecks;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InsetsPaddingApplier extends Lambda<WindowInsetsCompat> implements Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    public static final InsetsPaddingApplier INSTANCE = new InsetsPaddingApplier();

    public InsetsPaddingApplier() {
        super(3);
    }

    @Override
    public WindowInsetsCompat invoke(View view, WindowInsetsCompat insets, Rect padding) {
        ArgumentChecks.checkParameters(view, "view", insets, "insets", padding, "padding");
        // Adds to the given base rect, not the view's current padding, so repeated calls with the
        // same rect do not stack. For example, a base top of 16 and a 24-pixel status bar give a
        // top padding of 40.
        int bottom = padding.bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
        int top = padding.top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        // The insets are returned unchanged to the caller.
        return insets;
    }
}
