/*
 * Immutable request to buy a reward: the reward id, its localized name, the amount and the
 * currency. It is the argument to RewardPurchaseService.purchaseReward; equals and hashCode cover
 * all four fields.
 */
package rewards;

/**
 * Данные для оформления подарка.
 */
public final class RewardPurchaseModel {
    /**
    * Идентификатор подарка, например SteamID.
    */
    public final java.lang.String rewardId;
    /**
    * Локализованное название подарка.
    */
    public final java.lang.String rewardName;
    /**
    * Сумма подарка.
    */
    public final double value;
    /**
    * Валюта подарка.
    */
    public final java.lang.String currency;
    public RewardPurchaseModel(java.lang.String rewardId, java.lang.String rewardName, double value, java.lang.String currency) {
        // rewardId is the only value checked for null, which is why hashCode dereferences it
        // without a guard; rewardName and currency may be null.
        runtime.Intrinsics.checkNotNullParameter(rewardId, "rewardId");
        this.rewardId = rewardId;
        this.rewardName = rewardName;
        this.value = value;
        this.currency = currency;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardPurchaseModel)) {
            return false;
        }
        RewardPurchaseModel other = (RewardPurchaseModel) o;
        if (!runtime.Intrinsics.areEqual(this.rewardId, other.rewardId)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.rewardName, other.rewardName)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        int result = this.rewardId.hashCode();
        result = 31 * result;
        java.lang.String rewardName = this.rewardName;
        result += (rewardName == null ? 0 : rewardName.hashCode());
        result = 31 * result;
        // The result passed in is already multiplied by 31, and currency's hash is added directly
        // to what combineDouble returns.
        result = hashing.HashCombiner.combineDouble(this.value, result, 31);
        java.lang.String currency = this.currency;
        result += (currency == null ? 0 : currency.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        // The currency and the closing ')' go through TextBuilder.appendValue.
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("RewardPurchaseModel(rewardId=").append(this.rewardId).append(", rewardName=").append(this.rewardName).append(", value=").append(this.value).append(", currency="), this.currency, ')');
    }
}
