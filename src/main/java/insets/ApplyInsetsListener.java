/*
 * Adapts androidx window-insets dispatch to a Kotlin three-argument function. Each dispatch wraps
 * the insets in o0_2 and passes them on, together with the view and the padding Rect given at
 * construction.
 */
package insets;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function3;

import l3.o0_2;

/**
 * Hands each insets dispatch to the callback with the padding the view had when it was set.
 */
public final class ApplyInsetsListener implements OnApplyWindowInsetsListener {
    private final Function3<? super View, ? super o0_2, ? super Rect, ? extends o0_2> beforeApplyInsets;
    /**
     * The same Rect instance goes to every dispatch, so any change the callback makes to it
     * carries over to later dispatches.
     */
    private final Rect originalPadding;

    public ApplyInsetsListener(Function3<? super View, ? super o0_2, ? super Rect, ? extends o0_2> beforeApplyInsets,
            Rect originalPadding) {
        this.beforeApplyInsets = beforeApplyInsets;
        this.originalPadding = originalPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The function's result is what this dispatch returns.
        return beforeApplyInsets.invoke(view, new o0_2(insets), originalPadding);
    }
}
