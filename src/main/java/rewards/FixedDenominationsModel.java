package rewards;

/**
 * Набор номиналов.
 */
public final class FixedDenominationsModel extends denominations.KeyParameters {
    /**
     * Список номиналов.
     */
    public final java.util.List<FixedDenominationItemModel> values;
    /**
     * Шаблон отображения номинала.
     */
    public final java.lang.String selectorFormat;
    /**
     * Шаблон отображения текущего баланса.
     */
    public final java.lang.String balanceFormat;
    /**
     * super is given null. equals and hashCode below read only the three fields declared here,
     * never state held by KeyParameters.
     */
    public FixedDenominationsModel(java.util.List<FixedDenominationItemModel> values, java.lang.String selectorFormat, java.lang.String balanceFormat) {
        super(null);
        this.values = values;
        this.selectorFormat = selectorFormat;
        this.balanceFormat = balanceFormat;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedDenominationsModel)) {
            return false;
        }
        FixedDenominationsModel other = (FixedDenominationsModel) o;
        if (!runtime.Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.selectorFormat, other.selectorFormat)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.balanceFormat, other.balanceFormat)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        // values is dereferenced without a null check, so hashing needs a non-null list. Under the
        // List contract its hash depends on element order, so reordering denominations changes the
        // result.
        int result = this.values.hashCode();
        result = 31 * result;
        java.lang.String selectorFormat = this.selectorFormat;
        // Unlike values, the two format strings hash as 0 when null.
        result += (selectorFormat == null ? 0 : selectorFormat.hashCode());
        result = 31 * result;
        java.lang.String balanceFormat = this.balanceFormat;
        result += (balanceFormat == null ? 0 : balanceFormat.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("FixedDenominationsModel(values=").append(this.values).append(", selectorFormat=").append(this.selectorFormat).append(", balanceFormat="), this.balanceFormat, ')');
    }
}
