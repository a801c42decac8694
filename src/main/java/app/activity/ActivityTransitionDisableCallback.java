/*
 * Stateless success listener shared as INSTANCE; performStop attaches it to transition removal,
 * where it only writes a debug log line. It also offers a static helper that returns the ViewModel
 * of a given class scoped to an activity.
 */
package app.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.scroll.Logger2;

import tasks.SuccessListener;

public final class ActivityTransitionDisableCallback implements SuccessListener {

    public static final ActivityTransitionDisableCallback INSTANCE = new ActivityTransitionDisableCallback();

    @Override public void onSuccess(Object o) {
        // The tag is ActivityUpdateRequestBuilder.TAG, the simple name of ActivityUpdateRequest.
        Logger2.debug(
                "ActivityUpdateRequest",
                "Disabled  activity transition monitor"
        );
    }

    public static ViewModel getViewModel(FragmentActivity owner, Class modelClass) {
        // ViewModelProvider reuses the instance it already holds for this owner and class, and
        // creates one only on the first request.
        return new ViewModelProvider(owner).get(modelClass);
    }
}
