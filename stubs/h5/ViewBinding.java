// Bridge: androidx.viewbinding.ViewBinding under a renamed package; also an h5.a_2 (a = getRoot).
package h5;

import android.view.View;

public interface ViewBinding extends a_2 {
    @Override
    View getRoot();

    @Override
    default View a() { return getRoot(); }
}
