/*
 * Annotation click handler that passes the clicked PointAnnotation's feature identifier to
 * showMessage on the fragment's view model, cast to TripScreen.
 */
package trip.view;

import com.melriro.oneapp.map.MapFragment;
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;

public final class PointAnnotationClickListener implements OnPointAnnotationClickListener {
    public final MapFragment fragment;

    public PointAnnotationClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final boolean onAnnotationClick(PointAnnotation annotation) {
        MapFragment mapFragment = this.fragment;
        int initialIndex = MapFragment.INITIAL_INDEX;
        dw.p.f(mapFragment, "this$0");
        dw.p.f(annotation, "it");
        ((TripScreen) mapFragment.getViewModel()).showMessage(annotation.getFeatureIdentifier());
        // Returns true for every annotation. The cast fails with a ClassCastException if the view
        // model is not a TripScreen.
        return true;
    }
}
