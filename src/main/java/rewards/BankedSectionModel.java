/*
 * Immutable icon-and-message pair for one section of the rewards header; RewardsHeaderModel keeps
 * one as its bankedSection. equals and hashCode both use the two fields, so instances with the
 * same icon and message compare and hash alike.
 */
package rewards;

/**
 * Вложенная модель активности.
 */
public final class BankedSectionModel {
    /**
     * Иконка активности.
     */
    public final java.lang.String icon;
    /**
     * Сообщение активности.
     */
    public final java.lang.String message;
    public BankedSectionModel(java.lang.String icon, java.lang.String message) {
        this.icon = icon;
        this.message = message;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankedSectionModel)) {
            return false;
        }
        BankedSectionModel other = (BankedSectionModel) o;
        if (!runtime.Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        java.lang.String icon = this.icon;
        // Either field may be null and then adds 0, so an instance with both fields null hashes to
        // 0 (0, times 31, plus 0).
        int result = (icon == null ? 0 : icon.hashCode());
        result = 31 * result;
        java.lang.String message = this.message;
        result += (message == null ? 0 : message.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        // The message and the closing ')' go through TextBuilder.appendValue instead of the
        // chained append calls.
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("BankedSectionModel(icon=").append(this.icon).append(", message="), this.message, ')');
    }
}
