package rewards;

import java.util.List;

import androidx.paging.PagingSource;

/**
 * Взаимодействие с источником данных.
 */
public interface RewardsRepository {
    /**
     * @return true - если услуга "Подарки" доступна.
     */
    java.lang.Object isAvailable(kotlin.coroutines.Continuation<? super java.lang.Boolean> $completion)
      throws app.rewards2.RewardsException;
    /**
     * @return Конфиг для экрана истории операции.
     */
    RewardsHistoryConfigModel getRewardsHistoryConfig();
    /**
     * The balance text is typed only through the continuation, and the declared return type is
     * Object, as for the other continuation-based methods here. Unlike isAvailable and getRewards,
     * this declares no RewardsException.
     */
    java.lang.Object getBalanceText(kotlin.coroutines.Continuation<? super java.lang.String> $completion);
    /**
     * @return Информация для инфо экрана.
     */
    java.lang.Object getRewardsInfo(kotlin.coroutines.Continuation<? super RewardsInfoModel> $completion);
    /**
     * @return Данные для хедера, левых разделов секции.
     */
    java.lang.Object getRewardsHeader(kotlin.coroutines.Continuation<? super RewardsHeaderModel> $completion);
    /**
     * @return Источник данных для списка истории операций.
     */
    PagingSource<kotlinx.datetime.LocalDate, RewardHistoryModelContract> getRewardHistory(app.period.DateInterval dateInterval);
    /**
     * @return Список подарков.
     */
    java.lang.Object getRewards(kotlin.coroutines.Continuation<? super List<RewardModel>> $completion)
      throws app.rewards2.RewardsException;
}
