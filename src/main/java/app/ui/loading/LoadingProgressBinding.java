package app.ui.loading;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the loading indicator: the container view, which is the progress bar itself, and the
 * bar.
 */
public final class LoadingProgressBinding implements ViewBinding {
    public final ProgressBar rootView;
    public final ProgressBar progress;

    public LoadingProgressBinding(ProgressBar rootView, ProgressBar bar) {
        this.rootView = rootView;
        this.progress = bar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
