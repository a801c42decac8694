/*
 * Builds a view binding for an empty-trips layout by looking up its image, description and title
 * views under a root that must be a ConstraintLayout. bind returns the binding, or throws an
 * exception that names the first view it could not find.
 */
package ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.ScopeUtils;

import es.dw.oneapp.R;

import binding.ViewBinding;

public final class EmptyTripsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textViewEmptyDescription;
    public final TextView title;

    public EmptyTripsBinding(ConstraintLayout root, AppCompatImageView imageView,
            TextView description, TextView title) {
        this.root = root;
        this.textViewEmptyDescription = description;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EmptyTripsBinding bind(View rootView) {
        int id;
        // id always holds the lookup in progress, so on leaving this block id names the view that
        // came back null.
        missingId: {
            id = R.id.imageViewEmptyTrips;
            AppCompatImageView imageView = (AppCompatImageView) ScopeUtils.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.textViewEmptyDescription;
                TextView description = (TextView) ScopeUtils.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.textViewEmptyTitle;
                    TextView title = (TextView) ScopeUtils.findChildViewById(rootView, id);
                    if (title != null) {
                        return new EmptyTripsBinding((ConstraintLayout) rootView, imageView, description, title);
                    }
                }
            }
            break missingId;
        }
        // For example, if the image is found but the description is not, id is
        // R.id.textViewEmptyDescription here, and its resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
