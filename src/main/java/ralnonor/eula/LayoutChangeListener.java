/*
 * One-shot layout listener that decides how the binding's action button becomes enabled. After the
 * first layout it compares the scroll view's height with a tenth of its scroll range. It then
 * either enables the button or hands over to a ScrollThresholdListener with that threshold.
 */
package ralnonor.eula;

import android.view.View;

import app.ui.binding2.ActionCardBinding;

import com.melriro.oneapp.ralnonor.ui.eula.RalnoNorFragment;

import dw.Intrinsics;

import java.util.Objects;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final RalnoNorFragment $this_enableAcceptButton;
    public final ActionCardBinding $binding;

    public LayoutChangeListener(RalnoNorFragment ralnoNorFragment, ActionCardBinding actionCardBinding) {
        super();
        this.$this_enableAcceptButton = ralnoNorFragment;
        this.$binding = actionCardBinding;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.f(view, "view");
        // The listener removes itself first, so the check runs on the first layout pass only.
        view.removeOnLayoutChangeListener(this);
        RalnoNorFragment ralnoNorFragment = this.$this_enableAcceptButton;
        Intrinsics.e(this.$binding, "");
        ActionCardBinding actionCardBinding = this.$binding;
        // Reading the field triggers the fragment's static initialization.
        int i9 = RalnoNorFragment.classInitTrigger;
        Objects.requireNonNull(ralnoNorFragment);
        // For example, a scroll range of 5000 gives a threshold of 500. A height of 400 then
        // installs the scroll listener, while a height of 1200 enables the button at once.
        double computeVerticalScrollRange = ((double)actionCardBinding.scrollView.computeVerticalScrollRange()) * 0.1;
        if (((double)actionCardBinding.scrollView.getHeight()) < computeVerticalScrollRange) {
            actionCardBinding.scrollView.setOnScrollChangeListener(new ScrollThresholdListener(actionCardBinding, computeVerticalScrollRange));
        } else {
            actionCardBinding.actionButton.setEnabled(true);
        }
    }
}
