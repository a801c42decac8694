/*
 * Stateless window-insets callback that raises a view's bottom padding so its content sits above
 * the system bars, keeping the left, top and right padding as they are.
 */
package app.aboutus;

import android.graphics.Rect;
import android.view.View;

import fullscreen.ArgumentChecks;

import functions.TernaryFunction;

import androidx.core.view.WindowInsetsCompat;

import runtime.LambdaBase;

public final class PaddingInsetsApplier extends LambdaBase implements TernaryFunction<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    public static final PaddingInsetsApplier INSTANCE = new PaddingInsetsApplier();

    public PaddingInsetsApplier() {
        super(3);
    }

    @Override
    public final WindowInsetsCompat invoke(View view, WindowInsetsCompat insets, Rect padding) {
        ArgumentChecks.checkParameters(view, "view", insets, "insets", padding, "padding");
        // The new bottom is the given base padding plus the system-bar bottom inset, for example
        // 16 + 48 = 64. Starting from the base rather than the view's current bottom keeps
        // repeated calls from stacking.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding.bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
        return insets;
    }
}
