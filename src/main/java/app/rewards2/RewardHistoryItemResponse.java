/*
 * Holder for one reward-history entry: a current and a previous balance, a description, the
 * entry's LocalDate and a resource key. It is the element type of the list returned by
 * RewardsService.getRewardHistory. equals, hashCode and toString take the five fields in
 * constructor order, from currentBalance to cultureResourceKey.
 */
package app.rewards2;

import android.support.v4.media.b_2;

import kotlinx.datetime.LocalDate;
import hashing.HashCodes;
import runtime.Intrinsics;
import text.TextBuilder;

public final class RewardHistoryItemResponse {
    public final String cultureResourceKey;
    public final LocalDate dateOfReward;
    public final String description;
    public final double currentBalance;
    public final double previousBalance;

    /**
     * No field is null-checked here, even though hashCode dereferences dateOfReward.
     */
    public RewardHistoryItemResponse(double currentBalance, double previousBalance, String description, LocalDate dateOfReward, String cultureResourceKey) {
        this.currentBalance = currentBalance;
        this.previousBalance = previousBalance;
        this.description = description;
        this.dateOfReward = dateOfReward;
        this.cultureResourceKey = cultureResourceKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardHistoryItemResponse)) {
            return false;
        }
        RewardHistoryItemResponse rewardHistoryItemResponse = (RewardHistoryItemResponse) obj;
        // Both balances are boxed with Double.valueOf so that they go through the same areEqual
        // comparison as the object fields.
        return Intrinsics.areEqual(Double.valueOf(this.currentBalance), Double.valueOf(rewardHistoryItemResponse.currentBalance)) && Intrinsics.areEqual(Double.valueOf(this.previousBalance), Double.valueOf(rewardHistoryItemResponse.previousBalance)) && Intrinsics.areEqual(this.description, rewardHistoryItemResponse.description) && Intrinsics.areEqual(this.dateOfReward, rewardHistoryItemResponse.dateOfReward) && Intrinsics.areEqual(this.cultureResourceKey, rewardHistoryItemResponse.cultureResourceKey);
    }

    public int hashCode() {
        // Double.hashCode XORs the two 32-bit halves of the value's bit pattern. A currentBalance
        // of 0.0 gives 0 and 1.0 gives 1072693248, before the multiply by 31.
        int hashCode = Double.hashCode(this.currentBalance) * 31;
        int combined = HashCodes.combine(this.previousBalance, hashCode, 31);
        String description = this.description;
        int cultureResourceKeyHash = 0;
        // description is added to the running value and multiplied by 31, then dateOfReward is
        // added and the total is multiplied by 31 again. dateOfReward has no null test here, so it
        // must be non-null.
        int partial = (this.dateOfReward.hashCode() + ((combined + (description == null ? 0 : description.hashCode())) * 31)) * 31;
        String cultureResourceKey = this.cultureResourceKey;
        if (cultureResourceKey != null) {
            cultureResourceKeyHash = cultureResourceKey.hashCode();
        }
        // cultureResourceKey is added last with no multiply after it, so a null key leaves the
        // value unchanged.
        return partial + cultureResourceKeyHash;
    }

    public String toString() {
        StringBuilder builder = b_2.a("RewardHistoryItemResponse(currentBalance=");
        builder.append(this.currentBalance);
        builder.append(", previousBalance=");
        builder.append(this.previousBalance);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", dateOfReward=");
        builder.append(this.dateOfReward);
        builder.append(", cultureResourceKey=");
        return TextBuilder.build(builder, this.cultureResourceKey, ')');
    }
}
