/*
 * Keeps the map's detailsButton clickable only while accessibility is on: as an
 * AccessibilityStateChangeListener, it attaches the stored click listener when the state turns
 * enabled and removes it when the state turns disabled.
 */
package trip.view;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.melriro.oneapp.map.MapFragment;
import databinding.MapBinding;

public final class AccessibilityClickListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MapBinding binding;
    public final View.OnClickListener clickListener;

    public AccessibilityClickListener(MapBinding mapBinding, View.OnClickListener onClickListener) {
        this.binding = mapBinding;
        this.clickListener = onClickListener;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        MapBinding mapBinding = this.binding;
        View.OnClickListener onClickListener = this.clickListener;
        int initialIndex = MapFragment.INITIAL_INDEX;
        dw.p.f(mapBinding, "$this_apply");
        dw.p.f(onClickListener, "$detailsClickListener");
        // Passing null on disable clears the handler, so the button stops reacting to clicks until
        // accessibility is enabled again.
        if (enabled) {
            mapBinding.detailsButton.setOnClickListener(onClickListener);
        } else {
            mapBinding.detailsButton.setOnClickListener(null);
        }
    }
}
