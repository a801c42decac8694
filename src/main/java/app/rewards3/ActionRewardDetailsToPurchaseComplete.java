/*
 * Describes the navigation step from the reward details screen to the purchase complete screen,
 * carrying a PurchaseCompleteParams value. The navigation library reads getActionId for the action
 * and getArguments for a Bundle that holds the params under the key "purchaseArgs". Equality and
 * hashing depend only on those params.
 */
package app.rewards3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melriro.oneapp.rewards.purchase.PurchaseCompleteParams;

import es.dw.oneapp.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRewardDetailsToPurchaseComplete implements NavDirections {
    public final PurchaseCompleteParams purchaseArgs;
    public final int actionId;

    public ActionRewardDetailsToPurchaseComplete(PurchaseCompleteParams purchaseArgs) {
        this.purchaseArgs = purchaseArgs;
        // The action id is fixed by the class, so it is the same for every instance and only
        // purchaseArgs tells two steps apart.
        actionId = R.id.action_reward_details_to_purchase_complete;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is on the declared class, so every call takes the same branch. If
        // PurchaseCompleteParams implemented both interfaces, Parcelable would win because it is
        // tested first.
        if (Parcelable.class.isAssignableFrom(PurchaseCompleteParams.class)) {
            result.putParcelable("purchaseArgs", purchaseArgs);
        } else {
            // If neither interface is implemented, getArguments throws
            // UnsupportedOperationException instead of returning a Bundle.
            if (!Serializable.class.isAssignableFrom(PurchaseCompleteParams.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(PurchaseCompleteParams.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            result.putSerializable("purchaseArgs", (Serializable) (Object) purchaseArgs);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRewardDetailsToPurchaseComplete)) {
            return false;
        }
        ActionRewardDetailsToPurchaseComplete other = (ActionRewardDetailsToPurchaseComplete) o;
        if (!Intrinsics.areEqual(purchaseArgs, other.purchaseArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // purchaseArgs must be non-null here, although equals compares it null-safely through
        // Intrinsics.areEqual.
        return purchaseArgs.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("ActionRewardDetailsToPurchaseComplete(purchaseArgs=").append(purchaseArgs)
                .append(')').toString();
    }
}
