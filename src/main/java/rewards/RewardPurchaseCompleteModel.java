/*
 * Immutable content of the screen shown after a reward has been bought: title, balance and its
 * display format, a result message, activation instructions, an icon and a button label.
 * RewardPurchaseService.fetchPurchaseComplete supplies it. Nothing is checked on construction, and
 * hashCode guards every string field against null, so any of them may be absent.
 */
package rewards;

/**
 * Моделя скрина успешной покупки подарка.
 */
public final class RewardPurchaseCompleteModel {
    /**
    * Заголовок экрана.
    */
    public final java.lang.String title;
    /**
    * Текущий баланс.
    */
    public final double balance;
    /**
    * Формат отображения баланса.
    */
    public final java.lang.String balanceFormat;
    /**
    * Сообщение о результате покупки.
    */
    public final java.lang.String result;
    /**
    * Инструкция по активации кода.
    */
    public final java.lang.String instructions;
    /**
     * Icon for the completion screen; like the other strings it may be null, and it takes part in
     * equals, hashCode and toString.
     */
    public final java.lang.String icon;
    /**
    * Текст на кнопке "действие" внизу скрина
    */
    public final java.lang.String button;
    /**
     * All seven values are stored as given; balance is a primitive double, so it is the only field
     * that can never be null.
     */
    public RewardPurchaseCompleteModel(java.lang.String title, double balance, java.lang.String balanceFormat, java.lang.String result, java.lang.String instructions, java.lang.String icon, java.lang.String button) {
        this.title = title;
        this.balance = balance;
        this.balanceFormat = balanceFormat;
        this.result = result;
        this.instructions = instructions;
        this.icon = icon;
        this.button = button;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardPurchaseCompleteModel)) {
            return false;
        }
        RewardPurchaseCompleteModel other = (RewardPurchaseCompleteModel) o;
        if (!runtime.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.balanceFormat, other.balanceFormat)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.instructions, other.instructions)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        java.lang.String title = this.title;
        // With every string null, the hash is the result of combineDouble(balance, 0, 31)
        // multiplied by 31 four more times, because each remaining field adds 0.
        int result = (title == null ? 0 : title.hashCode());
        result = 31 * result;
        // combineDouble takes the result already multiplied by 31, and balanceFormat's hash is
        // added straight to what it returns without another multiply.
        result = hashing.HashCombiner.combineDouble(this.balance, result, 31);
        java.lang.String balanceFormat = this.balanceFormat;
        result += (balanceFormat == null ? 0 : balanceFormat.hashCode());
        result = 31 * result;
        // The local is named result_ because result already holds the running hash; it reads the
        // result message field.
        java.lang.String result_ = this.result;
        result += (result_ == null ? 0 : result_.hashCode());
        result = 31 * result;
        java.lang.String instructions = this.instructions;
        result += (instructions == null ? 0 : instructions.hashCode());
        result = 31 * result;
        java.lang.String icon = this.icon;
        result += (icon == null ? 0 : icon.hashCode());
        result = 31 * result;
        java.lang.String button = this.button;
        result += (button == null ? 0 : button.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        // The button label and the closing ')' are passed to TextBuilder.appendValue rather than
        // chained.
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("RewardPurchaseCompleteModel(title=").append(this.title).append(", balance=").append(this.balance).append(", balanceFormat=").append(this.balanceFormat).append(", result=").append(this.result).append(", instructions=").append(this.instructions).append(", icon=").append(this.icon).append(", button="), this.button, ')');
    }
}
