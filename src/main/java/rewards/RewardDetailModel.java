/*
 * Immutable pair of a title translation key and an already localized subtitle, one per detail row;
 * RewardDetailsModel holds a list of these. equals and hashCode cover both fields.
 */
package rewards;

/**
 * Одна строка детальной информации о подарке.
 */
public final class RewardDetailModel {
    /**
    * Ключ перевода заголовка секции.
    */
    public final java.lang.String titleKey;
    /**
    * Строка с описанием детальной информации.
    */
    public final java.lang.String localizedSubtitle;
    /**
     * <p>Constructor for RewardDetailModel.</p>
     *
     * @param titleKey a {@link java.lang.String} object.
     * @param localizedSubtitle a {@link java.lang.String} object.
     */
    public RewardDetailModel(java.lang.String titleKey, java.lang.String localizedSubtitle) {
        // Neither argument is checked here, though hashCode later needs localizedSubtitle to be
        // non-null.
        this.titleKey = titleKey;
        this.localizedSubtitle = localizedSubtitle;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardDetailModel)) {
            return false;
        }
        RewardDetailModel other = (RewardDetailModel) o;
        if (!runtime.Intrinsics.areEqual(this.titleKey, other.titleKey)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.localizedSubtitle, other.localizedSubtitle)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        java.lang.String titleKey = this.titleKey;
        int result = (titleKey == null ? 0 : titleKey.hashCode());
        result = 31 * result;
        // localizedSubtitle is dereferenced directly, unlike titleKey above, so a null subtitle
        // makes hashCode throw NullPointerException.
        result += this.localizedSubtitle.hashCode();
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        // The subtitle and the closing ')' are appended by TextBuilder.appendText.
        return text.TextBuilder.appendText(android.support.v4.media.b_2.a("RewardDetailModel(titleKey=").append(this.titleKey).append(", localizedSubtitle="), this.localizedSubtitle, ')');
    }
}
