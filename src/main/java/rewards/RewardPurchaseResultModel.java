/*
 * Immutable outcome of a purchase, returned by RewardPurchaseService.purchaseReward: the reward
 * value and its points cost, both already formatted as display strings, plus the user's email
 * address. All three fields may be null, and equals, hashCode and toString treat them alike.
 */
package rewards;

/**
 * Результат оформления подарка.
 */
public final class RewardPurchaseResultModel {
    /**
    * Сумма подарка для отображения.
    */
    public final java.lang.String rewardValue;
    /**
    * Стоимость подарка в баллах для отображения.
    */
    public final java.lang.String rewardPointsValue;
    /**
    * Почта пользователя.
    */
    public final java.lang.String emailAddress;
    public RewardPurchaseResultModel(java.lang.String rewardValue, java.lang.String rewardPointsValue, java.lang.String emailAddress) {
        this.rewardValue = rewardValue;
        this.rewardPointsValue = rewardPointsValue;
        this.emailAddress = emailAddress;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardPurchaseResultModel)) {
            return false;
        }
        RewardPurchaseResultModel other = (RewardPurchaseResultModel) o;
        if (!runtime.Intrinsics.areEqual(this.rewardValue, other.rewardValue)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.rewardPointsValue, other.rewardPointsValue)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.emailAddress, other.emailAddress)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        java.lang.String rewardValue = this.rewardValue;
        // A null field adds 0. With all three null the hash is 0, and with only emailAddress set
        // it is exactly emailAddress.hashCode(), since 31 times 0 stays 0.
        int result = (rewardValue == null ? 0 : rewardValue.hashCode());
        result = 31 * result;
        java.lang.String rewardPointsValue = this.rewardPointsValue;
        result += (rewardPointsValue == null ? 0 : rewardPointsValue.hashCode());
        result = 31 * result;
        java.lang.String emailAddress = this.emailAddress;
        result += (emailAddress == null ? 0 : emailAddress.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        // The email address and the closing ')' go through TextBuilder.appendValue.
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("RewardPurchaseResultModel(rewardValue=").append(this.rewardValue).append(", rewardPointsValue=").append(this.rewardPointsValue).append(", emailAddress="), this.emailAddress, ')');
    }
}
