// Outline helper: the shrinker-outlined step of a Koin view-model factory that checks its
// parameters and reads the fragment's navigation arguments (Fragment.requireArguments).
package support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgsBuilder {
    private FragmentArgsBuilder() {
    }

    public static Bundle build(Object scope, String scopeName, Object activity, String activityName,
            Fragment fragment, String fragmentName, Object listener, String listenerName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(activity, activityName);
        Intrinsics.checkNotNullParameter(fragment, fragmentName);
        Intrinsics.checkNotNullParameter(listener, listenerName);
        return fragment.requireArguments();
    }
}
