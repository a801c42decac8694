/*
 * Immutable description of one offered reward: a required id plus an optional title and image URL.
 * RewardsRepository.getRewards returns a list of these and RewardDetailsModel embeds one; equals
 * and hashCode cover all three fields.
 */
package rewards;

/**
 * Контент подарков.
 */
public final class RewardModel {
    /**
    * Идентификатор подарка, например Steam ID
    */
    public final java.lang.String id;
    /**
    * Название подарка, например Steam
    */
    public final java.lang.String title;
    /**
    * ссылка на логотип подарка.
    */
    public final java.lang.String imageUrl;
    /**
     * <p>Constructor for RewardModel.</p>
     *
     * @param id a {@link java.lang.String} object.
     * @param title a {@link java.lang.String} object.
     * @param imageUrl a {@link java.lang.String} object.
     */
    public RewardModel(java.lang.String id, java.lang.String title, java.lang.String imageUrl) {
        // id is the only argument checked for null, and that check is what lets hashCode call
        // id.hashCode() without a guard.
        runtime.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardModel)) {
            return false;
        }
        RewardModel other = (RewardModel) o;
        if (!runtime.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result;
        java.lang.String title = this.title;
        // title and imageUrl may be null and then add 0 to the chain.
        result += (title == null ? 0 : title.hashCode());
        result = 31 * result;
        java.lang.String imageUrl = this.imageUrl;
        result += (imageUrl == null ? 0 : imageUrl.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        // The image URL and the closing ')' go through TextBuilder.appendValue.
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("RewardModel(id=").append(this.id).append(", title=").append(this.title).append(", imageUrl="), this.imageUrl, ')');
    }
}
