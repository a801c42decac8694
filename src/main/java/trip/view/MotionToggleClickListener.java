/*
 * Click handler that flips the map's MotionLayout, taken from the stored binding, between its
 * start and end states, reading the current state fresh on each click.
 */
package trip.view;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.melriro.oneapp.map.MapFragment;
import databinding.MapBinding;

public final class MotionToggleClickListener implements View.OnClickListener {
    public final MapBinding binding;

    public MotionToggleClickListener(MapBinding mapBinding) {
        this.binding = mapBinding;
    }

    @Override
    public final void onClick(View view) {
        MapBinding mapBinding = this.binding;
        int initialIndex = MapFragment.INITIAL_INDEX;
        dw.p.f(mapBinding, "$this_apply");
        MotionLayout motionLayout = mapBinding.motionLayout;
        int currentState = motionLayout.getCurrentState();
        // Toggles between the start and end states of the motion layout.
        if (currentState == motionLayout.getStartState()) {
            motionLayout.transitionToState(motionLayout.getEndState());
        } else if (currentState == motionLayout.getEndState()) {
            motionLayout.transitionToState(motionLayout.getStartState());
        }
    }
}
