// Bridge: androidx.viewbinding.ViewBinding under a shrunk name (a = getRoot).
package h5;

import android.view.View;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    View a();

    @Override
    default View getRoot() { return a(); }
}
