// Bridge: androidx.viewbinding.ViewBindings.
package dw;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
