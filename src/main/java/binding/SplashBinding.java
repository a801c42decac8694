/*
 * Exposes only the splash layout's FrameLayout root, which the constructor stores and getRoot
 * returns unchanged.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_splash: only its FrameLayout root. */
public final class SplashBinding implements ViewBinding {
    public final FrameLayout rootView;

    public SplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
