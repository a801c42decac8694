/*
 * Stateless insets callback shared through one instance. It sets the view's top and bottom padding
 * to the given base padding plus the system window insets. Left and right padding stay as they
 * are, and the same insets object is returned.
 */
package connectdevice;

import android.graphics.Rect;
import android.view.View;

import fullscreen.ArgumentChecks;
import kotlin.jvm.functions.Function3;
import dw.Lambda;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingApplier extends Lambda implements Function3<View,WindowInsetsCompat,Rect,WindowInsetsCompat> {
    public static final InsetsPaddingApplier instance = new InsetsPaddingApplier();

    public InsetsPaddingApplier() {
        super(3);
    }

    @Override
    public WindowInsetsCompat invoke(View view,WindowInsetsCompat insets,Rect padding) {
        View view2 = view;
        WindowInsetsCompat insets2 = insets;
        Rect padding2 = padding;
        ArgumentChecks.checkParams(view2,"view",insets2,"insets",padding2,"padding");
        // The base comes from padding, not from the view's current padding, so repeated inset
        // passes do not stack. Example: padding.top 16 and a top inset of 24 give a top padding of
        // 40 every time.
        view2.setPadding(view2.getPaddingLeft(),padding2.top+insets2.getSystemWindowInsetTop(),view2.getPaddingRight(),padding2.bottom+insets2.getSystemWindowInsetBottom());

        return insets2;
    }
}
