/*
 * Immutable snapshot of what the reward details screen renders. It covers the balance block, the
 * gift block, the amount selector state, an optional warning, the button label and a list of
 * detail rows. equals compares all nine fields in declaration order, null-safely for the object
 * fields and with != for the int balance. hashCode folds them into one 31-based chain in the same
 * order.
 */
package app.rewards3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import messages.ErrorMessages;

public final class RewardDetailsViewState {
    public final String balanceTitle;
    /**
     * A plain int, so it is compared with != rather than Intrinsics.areEqual and can never be
     * null.
     */
    public final int balance;
    public final String balanceFormat;
    public final String giftTitle;
    public final String giftIcon;
    public final AmountViewState rewardAmount;
    public final WarningViewState warning;
    public final String button;
    public final List<DetailViewState> details;

    public RewardDetailsViewState(String balanceTitle, int balance, String balanceFormat, String giftTitle, String giftIcon,
            AmountViewState rewardAmount, WarningViewState warning, String button, List<DetailViewState> details) {
        this.balanceTitle = balanceTitle;
        this.balance = balance;
        this.balanceFormat = balanceFormat;
        this.giftTitle = giftTitle;
        this.giftIcon = giftIcon;
        this.rewardAmount = rewardAmount;
        this.warning = warning;
        this.button = button;
        this.details = details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardDetailsViewState)) {
            return false;
        }
        RewardDetailsViewState other = (RewardDetailsViewState) o;
        if (!Intrinsics.areEqual(balanceTitle, other.balanceTitle)) {
            return false;
        }
        if (balance != other.balance) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceFormat, other.balanceFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(giftTitle, other.giftTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(giftIcon, other.giftIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(rewardAmount, other.rewardAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(warning, other.warning)) {
            return false;
        }
        if (!Intrinsics.areEqual(button, other.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String balanceTitle = this.balanceTitle;
        // The chain starts with the title's hash, or 0 when it is null, times 31. Each later step
        // adds the next field's hash and multiplies by 31, so reordering the fields changes every
        // result.
        int titleHash = (balanceTitle == null ? 0 : balanceTitle.hashCode()) * 31;
        // balance is folded into the running title hash through ErrorMessages.combineHash, using
        // multiplier 31.
        int balanceHash = ErrorMessages.combineHash(balance, titleHash, 31);
        String balanceFormat = this.balanceFormat;
        int formatHash = (balanceHash + (balanceFormat == null ? 0 : balanceFormat.hashCode())) * 31;
        String giftTitle = this.giftTitle;
        int giftTitleHash = (formatHash + (giftTitle == null ? 0 : giftTitle.hashCode())) * 31;
        String giftIcon = this.giftIcon;
        int giftIconHash = (giftTitleHash + (giftIcon == null ? 0 : giftIcon.hashCode())) * 31;
        // rewardAmount and details are hashed without a null check, so they must be
        // non-null here even though equals accepts null for them.
        int amountHash = (rewardAmount.hashCode() + giftIconHash) * 31;
        WarningViewState warning = this.warning;
        // A null warning contributes 0, so warningHash is then just amountHash * 31. For example,
        // amountHash = 2 gives 62.
        int warningHash = ((warning == null ? 0 : warning.hashCode()) + amountHash) * 31;
        String button = this.button;
        int buttonHash = (warningHash + (button != null ? button.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, which ends the chain.
        return this.details.hashCode() + buttonHash;
    }

    @Override
    public String toString() {
        // The text lists every field by name in declaration order, so logs show which part of a
        // state differs.
        return androidx.activity.l_2.a(android.support.v4.media.b_2.a("RewardDetailsViewState(balanceTitle=")
                .append((Object) balanceTitle).append(", balance=").append(balance).append(", balanceFormat=").append((Object) balanceFormat)
                .append(", giftTitle=").append((Object) giftTitle).append(", giftIcon=").append((Object) giftIcon)
                .append(", rewardAmount=").append(rewardAmount).append(", warning=").append(warning).append(", button=")
                .append((Object) button).append(", details="), details, ')');
    }
}
