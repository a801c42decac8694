/*
 * Lifecycle callbacks that keep the owner's activity field pointing at the current
 * NavigationActivity. Creation and resume both set the field. Destruction clears it only when the
 * destroyed activity is the one held, so another activity's teardown never wipes a newer
 * reference. Activities of other types are ignored.
 */
package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melriro.oneapp.navigation.NavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final NavigationOwner owner;

    public NavigationActivityTracker(NavigationOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof NavigationActivity) {
            // The latest creation wins: after A and then B are created, the owner holds B.
            this.owner.activity = (NavigationActivity) activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Continuing that case, destroying A leaves B in place. Destroying B clears the field to
        // null until a NavigationActivity is created or resumed again.
        if (Intrinsics.areEqual(activity, this.owner.activity)) {
            this.owner.activity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Resume sets the field again, which restores it if another NavigationActivity replaced it
        // and was then destroyed.
        if (activity instanceof NavigationActivity) {
            this.owner.activity = (NavigationActivity) activity;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
