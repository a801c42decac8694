package rewards;

/**
 * One entry of the rewards history: an income or an outcome of points.
 */
public final class RewardHistoryModelContract {
    /**
    * Тип транзакции.
    */
    public final RewardsActivityType transactionType;
    /**
    * Дата транзакции.
    */
    public final kotlinx.datetime.LocalDate date;
    /**
    * Название подарка.
    */
    public final java.lang.String rewardTitle;
    /**
    * Сумма транзакции.
    */
    public final double transactionAmount;
    /**
    * Сумма на счете ( сумма транзакции + данные о всех транзакциях до текущей).
    */
    public final double resultAmount;
    /**
     * <p>Constructor for RewardHistoryModelContract.</p>
     *
     * @param transactionType a {@link RewardsActivityType}.
     * @param date a {@link kotlinx.datetime.LocalDate} object.
     * @param rewardTitle a {@link java.lang.String} object.
     * @param transactionAmount a double.
     * @param resultAmount a double.
     */
    public RewardHistoryModelContract(RewardsActivityType transactionType, kotlinx.datetime.LocalDate date, java.lang.String rewardTitle, double transactionAmount, double resultAmount) {
        // transactionType and date are checked against null before any
        // field is set. That is why hashCode dereferences date without a guard.
        runtime.Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        runtime.Intrinsics.checkNotNullParameter(date, "date");
        this.transactionType = transactionType;
        this.date = date;
        this.rewardTitle = rewardTitle;
        this.transactionAmount = transactionAmount;
        this.resultAmount = resultAmount;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardHistoryModelContract)) {
            return false;
        }
        RewardHistoryModelContract other = (RewardHistoryModelContract) o;
        if (!(this.transactionType == other.transactionType)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.rewardTitle, other.rewardTitle)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.transactionAmount, other.transactionAmount)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.resultAmount, other.resultAmount)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        // The hash starts from ActivityTypeMapper.ordinalOf of the code rather than the code
        // itself. Equal codes still give equal starting values.
        int result = this.transactionType.hashCode();
        result = 31 * result;
        result += this.date.hashCode();
        result = 31 * result;
        java.lang.String rewardTitle = this.rewardTitle;
        result += (rewardTitle == null ? 0 : rewardTitle.hashCode());
        result = 31 * result;
        result = hashing.HashCombiner.combineDouble(this.transactionAmount, result, 31);
        // resultAmount is added through Double.hashCode, which hashes 0.0 as 0 and -0.0 as
        // -2147483648. So the two zeros give different hashes.
        result += (Double.hashCode(this.resultAmount));
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        return android.support.v4.media.b_2.a("RewardHistoryModelContract(transactionType=").append(this.transactionType).append(", date=").append(this.date).append(", rewardTitle=").append(this.rewardTitle).append(", transactionAmount=").append(this.transactionAmount).append(", resultAmount=").append(this.resultAmount).append(')').toString();
    }
}
