// Outline helper under a second shrinker name: hands on to navargs.BundleArgsChecker.
package bundles;

import android.os.Bundle;

public final class BundleArgsChecker {
    private BundleArgsChecker() {
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        return navargs.BundleArgsChecker.hasArgument(argsClass, bundle, key);
    }
}
