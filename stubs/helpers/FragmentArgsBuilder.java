// Outline helper under a second shrinker name: hands on to support.FragmentArgsBuilder.
package helpers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgsBuilder {
    private FragmentArgsBuilder() {
    }

    public static Bundle argumentsOf(Object scope, String scopeName, Object activity, String activityName,
            Fragment fragment, String fragmentName, Object listener, String listenerName) {
        return support.FragmentArgsBuilder.build(scope, scopeName, activity, activityName, fragment, fragmentName,
                listener, listenerName);
    }
}
