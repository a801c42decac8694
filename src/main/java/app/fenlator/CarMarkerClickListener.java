/*
 * Click listener tied to one point and its label. On click, it makes the fragment show the address
 * annotation for that point. The point must be non-null, and the label is not checked.
 */
package app.fenlator;

import android.view.View;

import com.melriro.oneapp.fenlator.FenlaTorFragment;
import com.mapbox.geojson.Point;

import kotlin.jvm.internal.Intrinsics;

public final class CarMarkerClickListener implements View.OnClickListener {
	public final FenlaTorFragment fragment;
	public final Point point;
	public final String label;

	public CarMarkerClickListener(FenlaTorFragment fragment, Point point, String label) {
		this.fragment = fragment;
		this.point = point;
		this.label = label;
	}

	@Override
	public final void onClick(View view) {
		FenlaTorFragment fragment = this.fragment;
		Point point = this.point;
		String label = this.label;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(point, "$point");
		// The stored point and label are passed on as they are, so every click shows the same
		// annotation.
		fragment.updateAddressAnnotation(point, label);
	}
}
