// Bridge: R8-merged outlines: h = androidx.viewbinding.ViewBindings.findChildViewById, b = kotlinx.coroutines.CoroutineScope(context).
package dw;

public final class s_2 {
    private s_2() {
    }

    public static <T extends android.view.View> T h(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
