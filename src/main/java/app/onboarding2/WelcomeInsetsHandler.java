/*
 * Recomputes a view's top and bottom padding from its saved padding plus the system insets,
 * leaving left and right padding as they are.
 */
package app.onboarding2;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import cw.q_2;

import dw.p;
import dw.r;

import l3.o0_2;

public final class WelcomeInsetsHandler extends r implements q_2<View, WindowInsetsCompat, Rect, WindowInsetsCompat> {
    public static final WelcomeInsetsHandler INSTANCE = new WelcomeInsetsHandler();

    public WelcomeInsetsHandler() {
        super(3);
    }

    @Override
    public WindowInsetsCompat invoke(View o, WindowInsetsCompat o1, Rect o2) {
        View view = (View) o;
        o0_2 insetsCompat = new o0_2(o1);
        Rect rect = (Rect) o2;
        // The base comes from the saved rect rather than the current padding, so repeated inset
        // dispatches replace the extra space instead of stacking it.
        p.f(view, "view");
        p.f(insetsCompat, "insets");
        p.f(rect, "padding");
        // Add the system insets on top of the original top and bottom padding
        view.setPadding(view.getPaddingLeft(), rect.top + insetsCompat.e(), view.getPaddingRight(), rect.bottom + insetsCompat.b());
        return insetsCompat;
    }
}
