/*
 * Map click handler that hides the fragment's annotation view whenever any point on the map is
 * tapped.
 */
package app.fenlator;

import com.melriro.oneapp.fenlator.FenlaTorFragment;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class MapClickListener implements OnMapClickListener {
	public final FenlaTorFragment fragment;

	public MapClickListener(FenlaTorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onMapClick(Point point) {
		FenlaTorFragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(point, "it");
		// 8 is View.GONE, so the annotation takes no layout space. Returning true marks the click
		// as handled.
		fragment.getAnnotationView().setVisibility(8);
		return true;
	}
}
