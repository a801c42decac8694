/*
 * Immutable title-and-content pair for the rewards info screen, returned by
 * RewardsRepository.getRewardsInfo. Both strings may be null, and equals, hashCode and toString
 * cover both.
 */
package rewards;

/**
 * Данные для инфо экрана.
 */
public final class RewardsInfoModel {
    /**
    * Заголовок.
    */
    public final java.lang.String title;
    /**
    * Описание.
    */
    public final java.lang.String content;
    public RewardsInfoModel(java.lang.String title, java.lang.String content) {
        this.title = title;
        this.content = content;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsInfoModel)) {
            return false;
        }
        RewardsInfoModel other = (RewardsInfoModel) o;
        if (!runtime.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        java.lang.String title = this.title;
        // The hash is 31 times the title hash plus the content hash, with null counting as 0, so a
        // null title and content c hash to c.hashCode().
        int result = (title == null ? 0 : title.hashCode());
        result = 31 * result;
        java.lang.String content = this.content;
        result += (content == null ? 0 : content.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("RewardsInfoModel(title=").append(this.title).append(", content="), this.content, ')');
    }
}
