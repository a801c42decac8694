/*
 * Click handler for point annotations that shows the address annotation for the tapped marker. It
 * labels the annotation with the text that the fragment stored under that marker's point in
 * pointLabels.
 */
package app.fenlator;

import com.melriro.oneapp.fenlator.FenlaTorFragment;
import com.mapbox.maps.plugin.annotation.Annotation;
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerClickListener implements OnPointAnnotationClickListener {
	public final FenlaTorFragment fragment;

	public MarkerClickListener(FenlaTorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean onAnnotationClick(Annotation annotation) {
		FenlaTorFragment fragment = this.fragment;
		PointAnnotation pointAnnotation = (PointAnnotation)annotation;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Intrinsics.checkNotNullParameter(pointAnnotation, "it");
		// The lookup relies on Point equality, so the key stored in pointLabels must equal the
		// annotation's point. If the lookup finds nothing, the null label is passed on unchanged.
		fragment.updateAddressAnnotation(pointAnnotation.getPoint(), (String)fragment.pointLabels.get(pointAnnotation.getPoint()));
		// Returning true marks the annotation click as handled.
		return true;
	}
}
