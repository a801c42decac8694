/*
 * Holds the views of the settings screen: the root layout, the container for the loading progress
 * and the layout that takes the sections. getRoot hands the root to whatever shows the binding.
 */
package settingsbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of fragment_settings: the root is also the container of the sections. */
public final class SettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout loadingProgressContainer;
    public final LinearLayout sectionsContainer;

    public SettingsBinding(LinearLayout rootView, FrameLayout loadingProgressContainer, LinearLayout sectionsContainer) {
        this.rootView = rootView;
        this.loadingProgressContainer = loadingProgressContainer;
        this.sectionsContainer = sectionsContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
