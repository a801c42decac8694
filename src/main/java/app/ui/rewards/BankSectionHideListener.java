/*
 * Hides the bank section card once an animation finishes, so the card stays on screen for the
 * whole animation.
 */
package app.ui.rewards;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import dw.Intrinsics;

import ui.binding2.BankSectionBinding;

public final class BankSectionHideListener extends AnimatorListenerAdapter {
    public final BankSectionBinding binding;

    public BankSectionHideListener(BankSectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        View cardViewBankSection = this.binding.cardViewBankSection;
        Intrinsics.checkNotNullExpressionValue(cardViewBankSection, "cardViewBankSection");
        // 8 is View.GONE, so the card leaves the layout as well as disappearing and surrounding
        // views close the gap.
        cardViewBankSection.setVisibility(8);
    }
}
