/*
 * Click listener bound to one MapFragment that calls fitRouteBounds on each click; the clicked
 * View argument is ignored.
 */
package trip.view;

import android.view.View;

import com.melriro.oneapp.map.MapFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public FragmentClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        MapFragment mapFragment = this.fragment;
        int initialIndex = MapFragment.INITIAL_INDEX;
        dw.p.f(mapFragment, "this$0");
        mapFragment.fitRouteBounds();
    }
}
