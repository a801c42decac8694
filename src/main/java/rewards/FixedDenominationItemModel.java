/*
 * Immutable value for one fixed reward denomination: an id, a numeric value and a display title.
 * equals and hashCode both cover all three fields in declaration order, so instances can be
 * compared or used as hash keys by content.
 */
package rewards;

/**
 * Элемент с фиксированной суммой вознаграждения.
 */
public final class FixedDenominationItemModel {
    /**
     * Идентификатор номинала.
     */
    public final java.lang.String id;
    /**
     * Стоимость номинала.
     */
    public final double value;
    /**
     * Локализованное название номинала.
     */
    public final java.lang.String title;
    public FixedDenominationItemModel(java.lang.String id, double value, java.lang.String title) {
        this.id = id;
        this.value = value;
        this.title = title;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedDenominationItemModel)) {
            return false;
        }
        FixedDenominationItemModel other = (FixedDenominationItemModel) o;
        if (!runtime.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        java.lang.String id = this.id;
        // A null id adds 0 here rather than throwing; title is guarded the same way below.
        int result = (id == null ? 0 : id.hashCode());
        result = 31 * result;
        // combineDouble receives the running result already multiplied by 31, and no further 31 *
        // result step follows, so title's hash is added straight onto what it returns.
        result = hashing.HashCombiner.combineDouble(this.value, result, 31);
        java.lang.String title = this.title;
        result += (title == null ? 0 : title.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("FixedDenominationItemModel(id=").append(this.id).append(", value=").append(this.value).append(", title="), this.title, ')');
    }
}
