/*
 * Holds a trip header layout's ConstraintLayout root with its title and subtitle text views, and
 * returns that root from getRoot.
 */
package ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class TripHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;

    public TripHeaderBinding(ConstraintLayout root, AppCompatImageView dateIcon,
            AppCompatImageView durationIcon, TextView title,
            TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that was given to the constructor.
        return root;
    }
}
