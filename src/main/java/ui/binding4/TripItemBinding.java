/*
 * Holds a trip row layout's ConstraintLayout root with its primary and secondary text views, and
 * returns the root through getRoot.
 */
package ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

public final class TripItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView primaryText;
    public final TextView secondaryText;

    public TripItemBinding(ConstraintLayout root, AppCompatImageView icon,
            TextView extraText, TextView primaryText,
            TextView secondaryText) {
        // The fields are final and set only here, so a binding stays tied to the views it was
        // built with.
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
