/*
 * Insets callback that sets a view's bottom padding to the saved bottom padding plus insets.b().
 * The other three sides stay unchanged, and the insets are returned unchanged.
 */
package app.fenlator;

import android.graphics.Rect;
import android.view.View;

import fullscreen.ArgumentChecks;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BottomInsetsApplier extends Lambda implements Function3 {
	public static final BottomInsetsApplier INSTANCE = new BottomInsetsApplier();

	public BottomInsetsApplier() {
		super(3);
	}

	@Override
	public Object invoke(Object obj, Object obj1, Object obj2) {
		View view = (View)obj;
		l3.o0_2 insets = (l3.o0_2)obj1;
		Rect padding = (Rect)obj2;
		ArgumentChecks.checkParams(view, "view", insets, "insets", padding, "padding");
		// With padding.bottom 16 and insets.b() 48, the bottom padding becomes 64. The sum starts
		// from the saved Rect, so repeated calls with the same values do not add up.
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding.bottom + insets.b());
		return insets;
	}
}
