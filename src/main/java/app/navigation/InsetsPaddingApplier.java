/*
 * Singleton three-argument function that copies the top and bottom of a padding rectangle onto a
 * view. It keeps the view's current left and right padding and returns the window insets
 * unchanged.
 */
package app.navigation;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import fullscreen.ArgumentChecks;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InsetsPaddingApplier extends Lambda implements Function3 {
    public static final InsetsPaddingApplier INSTANCE;

    static {
        InsetsPaddingApplier InsetsPaddingApplier = new InsetsPaddingApplier();
        INSTANCE = InsetsPaddingApplier;
    }

    public InsetsPaddingApplier() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object view, Object insetsCompat, Object rect) {
        View view2 = (View) view;
        WindowInsetsCompat insetsCompat2 = (WindowInsetsCompat) insetsCompat;
        Rect rect2 = (Rect) rect;
        ArgumentChecks.checkParams(view2, "view", insetsCompat2, "insets", rect2, "padding");
        int bottomPadding = rect2.bottom;
        int topPadding = rect2.top;
        // The rect's left and right are ignored. For example, current padding 16/16 with rect top
        // 24 and bottom 48 gives padding 16, 24, 16, 48.
        view2.setPadding(view2.getPaddingLeft(), topPadding, view2.getPaddingRight(), bottomPadding);
        // Returning the insets untouched leaves them available to whatever invoked this function.
        return insetsCompat2;
    }
}
