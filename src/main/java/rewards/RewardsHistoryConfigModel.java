/*
 * Immutable settings for the rewards history screen: icons for income and outcome entries, the
 * balance display template, a date interval and how many entries make one page.
 * RewardsRepository.getRewardsHistoryConfig returns it without suspending. equals mixes two
 * styles: the strings go through areEqual, while dateInterval and pageSize are compared with ==.
 */
package rewards;

public final class RewardsHistoryConfigModel {
    /**
    * Иконка транзакции "Начисление".
    */
    public final java.lang.String incomeIcon;
    /**
    * Иконка транзакции "Списание".
    */
    public final java.lang.String outcomeIcon;
    /**
    * Шаблон отображения баланса.
    */
    public final java.lang.String balanceFormat;
    /**
     * Same type that RewardsRepository.getRewardHistory takes as its argument; it may be null,
     * which hashCode allows for.
     */
    public final app.period.DateInterval dateInterval;
    /**
    * Количество элементов на одной странице.
    */
    public final int pageSize;
    public RewardsHistoryConfigModel(java.lang.String incomeIcon, java.lang.String outcomeIcon, java.lang.String balanceFormat, app.period.DateInterval dateInterval, int pageSize) {
        this.incomeIcon = incomeIcon;
        this.outcomeIcon = outcomeIcon;
        this.balanceFormat = balanceFormat;
        this.dateInterval = dateInterval;
        this.pageSize = pageSize;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsHistoryConfigModel)) {
            return false;
        }
        RewardsHistoryConfigModel other = (RewardsHistoryConfigModel) o;
        if (!runtime.Intrinsics.areEqual(this.incomeIcon, other.incomeIcon)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.outcomeIcon, other.outcomeIcon)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.balanceFormat, other.balanceFormat)) {
            return false;
        }
        // == compares dateInterval by reference, not through equals, so two configs match here
        // only when they hold the same DateInterval instance.
        if (!(this.dateInterval == other.dateInterval)) {
            return false;
        }
        if (!(this.pageSize == other.pageSize)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        java.lang.String incomeIcon = this.incomeIcon;
        int result = (incomeIcon == null ? 0 : incomeIcon.hashCode());
        result = 31 * result;
        java.lang.String outcomeIcon = this.outcomeIcon;
        result += (outcomeIcon == null ? 0 : outcomeIcon.hashCode());
        result = 31 * result;
        java.lang.String balanceFormat = this.balanceFormat;
        result += (balanceFormat == null ? 0 : balanceFormat.hashCode());
        result = 31 * result;
        // A null dateInterval adds 0; a non-null one adds its own hashCode.
        result += (dateInterval == null ? 0 : dateInterval.hashCode());
        result = 31 * result;
        // Integer.hashCode returns the int itself, so a pageSize of 20 adds exactly 20 as the last
        // term.
        result += (Integer.hashCode(this.pageSize));
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        // pageSize, the last field, goes through StringFormatter.appendInt together with the
        // closing ')'.
        return formatting.StringFormatter.appendInt(android.support.v4.media.b_2.a("RewardsHistoryConfigModel(incomeIcon=").append(this.incomeIcon).append(", outcomeIcon=").append(this.outcomeIcon).append(", balanceFormat=").append(this.balanceFormat).append(", dateInterval=").append(this.dateInterval).append(", pageSize="), this.pageSize, ')');
    }
}
