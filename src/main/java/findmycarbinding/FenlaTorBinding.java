/*
 * Holds the views of the find-my-car screen in final fields, each set once by the constructor. The
 * interface method a() and getRoot() both return the same FrameLayout, so code holding either type
 * reaches the screen's top view.
 */
package findmycarbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.mapbox.maps.MapView;

/** Views of find_my_car_fragment, in the order FenlaTorFragment looks them up. */
public final class FenlaTorBinding implements h5.a_2 {
    public final FrameLayout root;
    public final AppCompatImageView buttonClose;
    public final MaterialButton buttonGetDirections;
    public final AppCompatImageView buttonZoom;
    public final FrameLayout loadingProgressContainer;
    public final MapView mapView;
    public final ConstraintLayout motionLayout;
    public final TextView textViewAddress;
    public final TextView textViewDatetime;
    public final TextView textViewVehicleTitle;
    /**
     * Visibility set on a ConstraintLayout Group applies to every view it references, so those
     * views show or hide together.
     */
    public final Group vehicleLocationGroup;

    /**
     * Arguments map to fields by position. Several share a type (three TextViews, two image views,
     * two FrameLayouts), so swapping them still compiles but binds the wrong view.
     */
    public FenlaTorBinding(FrameLayout root,
            AppCompatImageView buttonClose,
            MaterialButton buttonGetDirections,
            AppCompatImageView buttonZoom,
            FrameLayout loadingProgressContainer,
            MapView mapView,
            ConstraintLayout motionLayout,
            TextView textViewAddress,
            TextView textViewDatetime,
            TextView textViewVehicleTitle,
            Group vehicleLocationGroup) {
        this.root = root;
        this.buttonClose = buttonClose;
        this.buttonGetDirections = buttonGetDirections;
        this.buttonZoom = buttonZoom;
        this.loadingProgressContainer = loadingProgressContainer;
        this.mapView = mapView;
        this.motionLayout = motionLayout;
        this.textViewAddress = textViewAddress;
        this.textViewDatetime = textViewDatetime;
        this.textViewVehicleTitle = textViewVehicleTitle;
        this.vehicleLocationGroup = vehicleLocationGroup;
    }

    @Override
    public View a() {
        return root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
