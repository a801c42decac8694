/*
 * Immutable snapshot of what the reward checkout screen shows: the chosen RewardModel, the balance
 * and its format, currency data, the denomination selector, the detail rows and a warning.
 * RewardPurchaseService.fetchRewardDetails delivers it. equals and hashCode span all twelve
 * fields, the nested models and the details list included, so two snapshots match only when every
 * nested value matches too.
 */
package rewards;

/**
 * Моделя скрина оформления подарка.
 */
public final class RewardDetailsModel {
    /**
    * Заголовок экрана.
    */
    public final java.lang.String title;
    /**
    * Данные по выбранному подарку.
    */
    public final RewardModel reward;
    /**
    * Текущий баланс.
    */
    public final double balance;
    /**
    * Формат отображения баланса.
    */
    public final java.lang.String balanceFormat;
    /**
    * Валюта.
    */
    public final java.lang.String currency;
    /**
    * Заголовок в селекторе выбора номинала.
    */
    public final java.lang.String selectorTitle;
    /**
    * Модель с номиналами.
    */
    public final RewardDenomination denomination;
    /**
    * Количество баллов за единицу валюты.
    */
    public final double pointsPerCurrencyUnit;
    /**
    * Символ валюты.
    */
    public final java.lang.String currencySymbol;
    /**
    * Текст на кнопке "действие" внизу скрина.
    */
    public final java.lang.String actionButton;
    /**
    * Список деталей.
    */
    public final java.util.List<RewardDetailModel> details;
    /**
    * Уведомление.
    */
    public final RewardWarningModel warning;
    /**
     * <p>Constructor for RewardDetailsModel.</p>
     *
     * @param title a {@link java.lang.String} object.
     * @param reward a {@link rewards.RewardModel} object.
     * @param balance a double.
     * @param balanceFormat a {@link java.lang.String} object.
     * @param currency a {@link java.lang.String} object.
     * @param selectorTitle a {@link java.lang.String} object.
     * @param denomination a {@link RewardDenomination} object.
     * @param pointsPerCurrencyUnit a double.
     * @param currencySymbol a {@link java.lang.String} object.
     * @param actionButton a {@link java.lang.String} object.
     * @param details a {@link java.util.List} object.
     * @param warning a {@link rewards.RewardWarningModel} object.
     */
    public RewardDetailsModel(java.lang.String title, RewardModel reward, double balance, java.lang.String balanceFormat, java.lang.String currency, java.lang.String selectorTitle, RewardDenomination denomination, double pointsPerCurrencyUnit, java.lang.String currencySymbol, java.lang.String actionButton, java.util.List<RewardDetailModel> details, RewardWarningModel warning) {
        // Nothing is checked, but hashCode later calls hashCode on reward, denomination and
        // warning without a guard, so those three must be non-null for hashing to work; the string
        // fields may be null.
        this.title = title;
        this.reward = reward;
        this.balance = balance;
        this.balanceFormat = balanceFormat;
        this.currency = currency;
        this.selectorTitle = selectorTitle;
        this.denomination = denomination;
        this.pointsPerCurrencyUnit = pointsPerCurrencyUnit;
        this.currencySymbol = currencySymbol;
        this.actionButton = actionButton;
        this.details = details;
        this.warning = warning;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardDetailsModel)) {
            return false;
        }
        // Fields are compared with areEqual in declaration order, and the first mismatch returns
        // false; details is compared as one whole list value.
        RewardDetailsModel other = (RewardDetailsModel) o;
        if (!runtime.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.reward, other.reward)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.balanceFormat, other.balanceFormat)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.selectorTitle, other.selectorTitle)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.denomination, other.denomination)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.pointsPerCurrencyUnit, other.pointsPerCurrencyUnit)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.currencySymbol, other.currencySymbol)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.actionButton, other.actionButton)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.warning, other.warning)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        // Builds the hash as a 31-multiplier chain: each step multiplies the running result by 31
        // and adds the next field's hash, with a null string adding 0. With title null the chain
        // starts at 0, so the first term that counts is reward.hashCode().
        java.lang.String title = this.title;
        int result = (title == null ? 0 : title.hashCode());
        result = 31 * result;
        result += this.reward.hashCode();
        result = 31 * result;
        // combineDouble is handed the result already multiplied by 31, and balanceFormat's hash is
        // added straight to its return value with no extra multiply; pointsPerCurrencyUnit below
        // follows the same pattern.
        result = hashing.HashCombiner.combineDouble(this.balance, result, 31);
        java.lang.String balanceFormat = this.balanceFormat;
        result += (balanceFormat == null ? 0 : balanceFormat.hashCode());
        result = 31 * result;
        java.lang.String currency = this.currency;
        result += (currency == null ? 0 : currency.hashCode());
        result = 31 * result;
        java.lang.String selectorTitle = this.selectorTitle;
        result += (selectorTitle == null ? 0 : selectorTitle.hashCode());
        result = 31 * result;
        result += this.denomination.hashCode();
        result = 31 * result;
        result = hashing.HashCombiner.combineDouble(this.pointsPerCurrencyUnit, result, 31);
        java.lang.String currencySymbol = this.currencySymbol;
        result += (currencySymbol == null ? 0 : currencySymbol.hashCode());
        result = 31 * result;
        java.lang.String actionButton = this.actionButton;
        result += (actionButton == null ? 0 : actionButton.hashCode());
        result = 31 * result;
        // details is folded in by ListHashCombiner.combineList with the same factor 31, and
        // warning's hash is then added directly to its result.
        result = lists.ListHashCombiner.combineList(this.details, result, 31);
        result += this.warning.hashCode();
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        // Unlike most sibling models, the closing ')' is appended in the chain itself and
        // toString() is called directly instead of going through TextBuilder.
        return android.support.v4.media.b_2.a("RewardDetailsModel(title=").append(this.title).append(", reward=").append(this.reward).append(", balance=").append(this.balance).append(", balanceFormat=").append(this.balanceFormat).append(", currency=").append(this.currency).append(", selectorTitle=").append(this.selectorTitle).append(", denomination=").append(this.denomination).append(", pointsPerCurrencyUnit=").append(this.pointsPerCurrencyUnit).append(", currencySymbol=").append(this.currencySymbol).append(", actionButton=").append(this.actionButton).append(", details=").append(this.details).append(", warning=").append(this.warning).append(')').toString();
    }
}
