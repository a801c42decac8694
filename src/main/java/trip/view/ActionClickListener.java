package trip.view;

import android.view.View;

import app.dial2.DialCarouselAdapter.CarouselViewHolder;
import com.melriro.oneapp.map.MapFragment;

/**
 * One listener class serves two actions chosen by kind. Kind 0 calls refresh on the fragment's
 * TripScreen, and any other value invokes target as a Function0.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.target;
                int initialIndex = MapFragment.INITIAL_INDEX;
                dw.p.f(mapFragment, "this$0");
                ((TripScreen) mapFragment.getViewModel()).refresh();
                return;
            default:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
                int initialState = CarouselViewHolder.INITIAL_STATE;
                dw.p.f(action, "$action");
                action.invoke();
                return;
        }
    }
}
