/*
 * Contract for the rewards operations: list available rewards, read or refresh the balance, load
 * one reward, fetch history for a date range, and redeem. Each method takes a Continuation and
 * returns Object, which is how Kotlin suspend functions appear to Java. A result either returns
 * directly or resumes later through the continuation.
 */
package app.rewards2;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface RewardsService {
    Object getAvailableRewards(Continuation<? super List<AvailableRewardResponse>> continuation) throws RewardsException, CancellationException;

    Object getBalance(Continuation<? super UserBalanceResponse> continuation) throws RewardsException, CancellationException;

    Object getReward(String rewardId, Continuation<? super RewardResponse> continuation) throws RewardsException, CancellationException;

    Object getRewardHistory(HistoryRequest historyRequest, Continuation<? super List<RewardHistoryItemResponse>> continuation) throws RewardsException, CancellationException;

    Object redeemReward(RedeemRequest redeemRequest, Continuation<? super RedeemResponse> continuation) throws RewardsException, CancellationException;

    Object refreshBalance(Continuation<? super UserBalanceResponse> continuation) throws RewardsException, CancellationException;
}
