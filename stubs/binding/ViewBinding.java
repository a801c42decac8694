// Bridge: androidx.viewbinding.ViewBinding under a renamed package (also an h5.a_2). Its bindings
// name the root either getRoot or getView; each implements one, and the other hands on to it.
package binding;

import android.view.View;

public interface ViewBinding extends h5.a_2 {
    default View getView() { return getRoot(); }

    @Override
    default View a() { return getView(); }
}
