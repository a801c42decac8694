/*
 * Insets callback that sets a view's top padding to the saved top padding plus insets.e(). The
 * other sides keep their current padding, and the insets are returned unchanged.
 */
package app.fenlator;

import android.graphics.Rect;
import android.view.View;

import fullscreen.ArgumentChecks;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TopInsetsApplier extends Lambda implements Function3 {
	public static final TopInsetsApplier INSTANCE = new TopInsetsApplier();

	public TopInsetsApplier() {
		super(3);
	}

	@Override
	public Object invoke(Object obj, Object obj1, Object obj2) {
		View view = (View)obj;
		l3.o0_2 insets = (l3.o0_2)obj1;
		Rect padding = (Rect)obj2;
		ArgumentChecks.checkParams(view, "view", insets, "insets", padding, "padding");
		// With padding.top 8 and insets.e() 24, the top padding becomes 32. The sum starts from
		// the saved Rect, so repeated calls with the same values do not stack.
		view.setPadding(view.getPaddingLeft(), padding.top + insets.e(), view.getPaddingRight(), view.getPaddingBottom());
		return insets;
	}
}
