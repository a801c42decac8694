/*
 * Activity lifecycle callbacks that turn only the "created" event into a call of a supplied
 * function, which receives the new activity. Every other callback only verifies that its arguments
 * are non-null and does nothing else.
 */
package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ActivityCreatedListener implements Application.ActivityLifecycleCallbacks {
    public final Function1<Activity, Unit> onCreated;

    public ActivityCreatedListener(Function1<? super Activity, Unit> onCreated) {
        // The cast narrows the declared wildcard type so the field can be invoked with an
        // Activity.
        this.onCreated = (Function1<Activity, Unit>) onCreated;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Runs on each activity creation and ignores the saved instance state.
        this.onCreated.invoke(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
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
