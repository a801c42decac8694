// Bridge: androidx.viewbinding.ViewBindings.
package runtime;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
