/*
 * Immutable data for the top of the rewards screen: title, balance and its format, a subtitle, a
 * link text, the two alternative section models and two list titles.
 * RewardsRepository.getRewardsHeader delivers it. equals compares all nine fields in declaration
 * order, and hashCode folds the same nine into a 31-multiplier chain, so equal headers hash
 * equally.
 */
package rewards;

/**
 * Header data for the rewards screen. unbankedSection may be null. bankedSection may be null too
 * and hashes as 0 when absent.
 */
public final class RewardsHeaderModel {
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
    * Подзаголовок баланса.
    */
    public final java.lang.String subtitle;
    /**
    * Текст ссылки для перехода на сайт в браузере.
    */
    public final java.lang.String link;
    /**
    * Данные о подарках при заблокированной услуге.
    */
    public final UnbankedSectionModel unbankedSection;
    /**
    * Данные о подарках при разблокированной услуге.
    */
    public final BankedSectionModel bankedSection;
    /**
     * Optional title string; like the other strings it may be null and then hashes as 0.
     */
    public final java.lang.String giftsTitle;
    /**
     * Optional title string, treated the same way as giftsTitle in equals, hashCode and toString.
     */
    public final java.lang.String historyTitle;
    /**
     * Nothing is checked here. A null bankedSection hashes as 0.
     */
    public RewardsHeaderModel(java.lang.String title, double balance, java.lang.String balanceFormat, java.lang.String subtitle, java.lang.String link, UnbankedSectionModel unbankedSection, BankedSectionModel bankedSection, java.lang.String giftsTitle, java.lang.String historyTitle) {
        this.title = title;
        this.balance = balance;
        this.balanceFormat = balanceFormat;
        this.subtitle = subtitle;
        this.link = link;
        this.unbankedSection = unbankedSection;
        this.bankedSection = bankedSection;
        this.giftsTitle = giftsTitle;
        this.historyTitle = historyTitle;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsHeaderModel)) {
            return false;
        }
        // Returns false at the first field that differs; the two section models are compared with
        // areEqual just like the strings.
        RewardsHeaderModel other = (RewardsHeaderModel) o;
        if (!runtime.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.balanceFormat, other.balanceFormat)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.unbankedSection, other.unbankedSection)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.bankedSection, other.bankedSection)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.giftsTitle, other.giftsTitle)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.historyTitle, other.historyTitle)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        // With every reference field null, the hash is combineDouble(balance, 0, 31) multiplied by
        // 31 six more times, because each later term adds 0; int overflow simply wraps.
        java.lang.String title = this.title;
        int result = (title == null ? 0 : title.hashCode());
        result = 31 * result;
        // combineDouble gets the result already multiplied by 31, and balanceFormat's hash is
        // added straight onto its return value.
        result = hashing.HashCombiner.combineDouble(this.balance, result, 31);
        java.lang.String balanceFormat = this.balanceFormat;
        result += (balanceFormat == null ? 0 : balanceFormat.hashCode());
        result = 31 * result;
        java.lang.String subtitle = this.subtitle;
        result += (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result;
        java.lang.String link = this.link;
        result += (link == null ? 0 : link.hashCode());
        result = 31 * result;
        // unbankedSection and bankedSection are guarded and hash as 0 when absent.
        UnbankedSectionModel unbankedSection = this.unbankedSection;
        result += (unbankedSection == null ? 0 : unbankedSection.hashCode());
        result = 31 * result;
        result += (this.bankedSection == null ? 0 : this.bankedSection.hashCode());
        result = 31 * result;
        java.lang.String giftsTitle = this.giftsTitle;
        result += (giftsTitle == null ? 0 : giftsTitle.hashCode());
        result = 31 * result;
        java.lang.String historyTitle = this.historyTitle;
        result += (historyTitle == null ? 0 : historyTitle.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        // The section models are appended as objects in the chain; only historyTitle and the
        // closing ')' go through TextBuilder.appendValue.
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("RewardsHeaderModel(title=").append(this.title).append(", balance=").append(this.balance).append(", balanceFormat=").append(this.balanceFormat).append(", subtitle=").append(this.subtitle).append(", link=").append(this.link).append(", unbankedSection=").append(this.unbankedSection).append(", bankedSection=").append(this.bankedSection).append(", giftsTitle=").append(this.giftsTitle).append(", historyTitle="), this.historyTitle, ')');
    }
}
