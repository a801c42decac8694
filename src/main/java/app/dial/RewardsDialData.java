/*
 * Value holding a title, a balance and an optional next reward date, with equality, hashing and
 * text form over all three.
 */
package app.dial;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsDialData {
    public final String title;
    public final double balance;
    public final LocalDate nextRewardDate;

    public RewardsDialData(final String title, final double balance, final LocalDate nextRewardDate) {
        this.title = title;
        this.balance = balance;
        this.nextRewardDate = nextRewardDate;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsDialData)) {
            return false;
        }
        final RewardsDialData that = (RewardsDialData) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // Boxing routes the comparison through Double.equals, so NaN equals NaN and 0.0 differs
        // from -0.0, unlike with ==.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.balance), (Object) Double.valueOf(that.balance))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextRewardDate, that.nextRewardDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String str = this.title;
        int i = 0;
        // The hash is (title hash × 31 + Double.hashCode(balance)) × 31 + date hash, with nulls
        // counting as 0. For example, a null title, balance 0.0 and no date hash to 0.
        final int addDoubleToHashCode = (Double.hashCode(this.balance) + (str == null ? 0 : str.hashCode()) * 31) * 31;
        final LocalDate localDate = this.nextRewardDate;
        if (localDate != null) {
            i = localDate.hashCode();
        }
        return addDoubleToHashCode + i;
    }

    @Override
    public String toString() {
        return "RewardsDialData(title=" + ((Object) this.title) + ", balance=" + this.balance + ", nextRewardDate=" + this.nextRewardDate + ')';
    }
}
