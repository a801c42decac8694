// Bridge: androidx.viewbinding.ViewBindings.findChildViewById and kotlinx.coroutines.CoroutineScopeKt.isActive.
package dw;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
