/*
 * Scroll listener that enables the binding's action button once the view has scrolled past a fixed
 * threshold, then detaches itself.
 */
package ralnonor.eula;

import androidx.core.widget.NestedScrollView;

import app.ui.binding2.ActionCardBinding;

import com.melriro.oneapp.ralnonor.ui.eula.RalnoNorFragment;

import dw.Intrinsics;

public final class ScrollThresholdListener implements NestedScrollView.OnScrollChangeListener {
    public final ActionCardBinding $binding;
    public final double $threshold;

    public ScrollThresholdListener(ActionCardBinding actionCardBinding, double d) {
        super();
        this.$binding = actionCardBinding;
        this.$threshold = d;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        ActionCardBinding actionCardBinding = this.$binding;
        double d = this.$threshold;
        // Reading the field triggers the fragment's static initialization.
        int i5 = RalnoNorFragment.classInitTrigger;
        Intrinsics.f(actionCardBinding, "$this_enableAcceptButton");
        // i2 is the new vertical scroll offset; half the view height (integer division) plus that
        // offset must exceed the threshold. With a height of 400 and a threshold of 500, an offset
        // of 301 gives 501 and enables the button.
        if (actionCardBinding.scrollView.getHeight() / 2 + i2 > d) {
            actionCardBinding.actionButton.setEnabled(true);
            // Clearing the listener means the button is enabled only once.
            actionCardBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        }
    }
}
