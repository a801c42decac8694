/*
 * Click listener that toggles a section. It rotates the toggle view to expandRotation when
 * expanding or back to 0 when collapsing, over the platform short animation time, and lets
 * VisibilityAnimatorListener set the section's visibility only when the animation ends.
 */
package app.ui.helpers;

import android.view.View;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final View expandableView;
    public final View toggleView;
    public final float expandRotation;
    public final View expandRoot;

    public ExpandToggleClickListener(View expandableView, View toggleView, float expandRotation, View expandRoot) {
        this.expandableView = expandableView;
        this.toggleView = toggleView;
        this.expandRotation = expandRotation;
        this.expandRoot = expandRoot;
    }

    @Override
    public final void onClick(View view) {
        // 1 when the view is about to be expanded, 0 when it is about to be collapsed
        int expanding = (expandableView.getVisibility() == View.VISIBLE ? 1 : 0) ^ 1;
        // With a VISIBLE section, 1 ^ 1 = 0, so the rotation goes to 0 and the section is set GONE
        // at the end.
        toggleView.animate()
                .rotation(expandRotation * expanding)
                .setDuration(expandRoot.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime))
                .setListener(new VisibilityAnimatorListener(expandableView, expanding != 0))
                .start();
    }
}
