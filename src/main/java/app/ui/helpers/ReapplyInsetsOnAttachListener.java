/*
 * One-shot attach listener: on first attach it unregisters itself and requests insets again, and
 * detaching does nothing.
 */
package app.ui.helpers;

import android.view.View;

public final class ReapplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {

    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
