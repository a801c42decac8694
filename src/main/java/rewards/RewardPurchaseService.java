package rewards;

/**
 * Внешний сервис подарков.
 */
public interface RewardPurchaseService {
    /**
     * Получение данных для скрина оформления подарка.
     */
    java.lang.Object fetchRewardDetails(java.lang.String rewardId, kotlin.coroutines.Continuation<? super RewardDetailsModel> $completion);
    /**
     * Оформление подарка.
     * Может выкинуть исключение [RewardsException].
     */
    java.lang.Object purchaseReward(RewardPurchaseModel purchase, kotlin.coroutines.Continuation<? super RewardPurchaseResultModel> $completion) throws app.rewards2.RewardsException;
    /**
     * Получение данных для скрина успешной покупки подарка.
     */
    java.lang.Object fetchPurchaseComplete(kotlin.coroutines.Continuation<? super RewardPurchaseCompleteModel> $completion);
}
