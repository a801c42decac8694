/*
 * Map click handler that hides the fragment's tooltip view on any tap, wherever the tapped Point
 * lies.
 */
package trip.view;

import android.view.View;

import com.melriro.oneapp.map.MapFragment;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

public final class MapClickListener implements OnMapClickListener {
    public final MapFragment fragment;

    public MapClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final boolean onMapClick(Point point) {
        MapFragment mapFragment = this.fragment;
        int initialIndex = MapFragment.INITIAL_INDEX;
        dw.p.f(mapFragment, "this$0");
        dw.p.f(point, "it");
        View view = mapFragment.tooltipView;
        if (view != null) {
            // 8 is View.GONE, so the tooltip is removed from layout. A null tooltipView is
            // skipped, and true is still returned.
            view.setVisibility(8);
        }
        return true;
    }
}
