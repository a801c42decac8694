/*
 * Navigation directions that open the driver/passenger dialog with a TripParams value. The action
 * id comes from the driver-passenger resource, while the class name uses SelteVex. getArguments
 * puts the trip under "tripParams", and equality and hashing rest on that trip alone.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melriro.oneapp.domain.seltevex.TripParams;

import es.dw.oneapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionShowSelteVexDialog implements NavDirections {
    public final TripParams tripParams;

    public final int actionId;

    public ActionShowSelteVexDialog(TripParams tripParams) {
        this.tripParams = tripParams;
        this.actionId = R.id.action_show_driver_passenger_dialog;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Same order as the dialog actions: Parcelable storage if TripParams implements it,
        // Serializable otherwise, and an exception if neither applies.
        if (Parcelable.class.isAssignableFrom(TripParams.class)) {
            bundle.putParcelable("tripParams", this.tripParams);
        } else {
            if (!Serializable.class.isAssignableFrom(TripParams.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(TripParams.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("tripParams", (Serializable) (Object) this.tripParams);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionShowSelteVexDialog)) {
            return false;
        }
        ActionShowSelteVexDialog actionShowSelteVexDialog = (ActionShowSelteVexDialog) other;
        return Intrinsics.areEqual(this.tripParams, actionShowSelteVexDialog.tripParams);
    }

    @Override
    public int hashCode() {
        // Requires a non-null tripParams; equal trips give equal hashes, matching equals.
        return this.tripParams.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("ActionShowSelteVexDialog(tripParams=").append(this.tripParams).append(')').toString();
    }
}
