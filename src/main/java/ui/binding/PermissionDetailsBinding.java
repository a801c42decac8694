/*
 * View binding for the permission details layout, holding its root ConstraintLayout with a title
 * and a subtitle TextView. The static inflate creates the layout and looks up both children. If a
 * child is missing, it fails with a message naming the first required view it cannot find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.ScopeUtils;

import es.dw.oneapp.R;

import androidx.viewbinding.ViewBinding;

public final class PermissionDetailsBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The two TextView parameters share a type, so swapping subtitle and title compiles but binds
     * the wrong views.
     */
    public PermissionDetailsBinding(ConstraintLayout constraintLayout, TextView subtitleView, TextView titleView) {
        this.root = constraintLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public static PermissionDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int id = R.id.textViewDetailsSubtitle;
        // The layout is inflated without attaching and then added by hand when attachToParent is
        // true, which needs a non-null viewGroup. The layout's root must be a ConstraintLayout for
        // the cast below.
        View inflate = layoutInflater.inflate(R.layout.include_permission_details, viewGroup, false);
        if (attachToParent) viewGroup.addView(inflate);
        TextView subtitleView = (TextView) ScopeUtils.findChildViewById(inflate, R.id.textViewDetailsSubtitle);
        if (subtitleView != null) {
            TextView titleView = (TextView) ScopeUtils.findChildViewById(inflate, R.id.textViewDetailsTitle);
            if (titleView != null) {
                return new PermissionDetailsBinding((ConstraintLayout) inflate, subtitleView, titleView);
            }
            // id starts as the subtitle ID and is switched to the title ID only after the subtitle
            // was found, so the exception names whichever lookup returned null.
            id = R.id.textViewDetailsTitle;
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
