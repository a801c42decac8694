// Outline helper: the shrinker-outlined start of a navigation Args.fromBundle, which reads the
// bundle with the Args class's class loader and tells whether it holds the argument.
package navargs;

import android.os.Bundle;

public final class BundleArgsChecker {
    private BundleArgsChecker() {
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
