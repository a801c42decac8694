package rewards;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import params.KeyParameters;
import text.TextBuilder;

/**
 * Holds a denomination's min and max amounts and its currency symbol. The constructor takes min
 * before max, the reverse of the field order.
 */
public final class VariableDenominationModel extends KeyParameters {
    public final String denominationId;
    public final double max;
    public final double min;
    public final String currencySymbol;

    /**
     * No relation between min and max is checked; both are stored as given.
     */
    public VariableDenominationModel(String denominationId, double min, double max, String currencySymbol) {
        super(null);
        this.denominationId = denominationId;
        this.min = min;
        this.max = max;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariableDenominationModel)) {
            return false;
        }
        VariableDenominationModel that = (VariableDenominationModel) other;
        if (!Intrinsics.areEqual(this.denominationId, that.denominationId)) {
            return false;
        }
        // Boxed comparison uses Double.equals, so NaN matches NaN and 0.0 does not match -0.0. The
        // same holds for max below.
        if (!Intrinsics.areEqual(Double.valueOf(this.min), Double.valueOf(that.min))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.max), Double.valueOf(that.max))) {
            return false;
        }
        return Intrinsics.areEqual(this.currencySymbol, that.currencySymbol);
    }

    @Override
    public int hashCode() {
        String denominationId = this.denominationId;
        int idHash = denominationId == null ? 0 : denominationId.hashCode();
        // The hash folds in denominationId, min, max and then currencySymbol, the same order
        // equals uses.
        int minHash = HashCodes.combineDouble(this.min, idHash * 31, 31);
        int maxHash = HashCodes.combineDouble(this.max, minHash, 31);
        String currencySymbol = this.currencySymbol;
        return maxHash + (currencySymbol != null ? currencySymbol.hashCode() : 0);
    }

    @Override
    public String toString() {
        String denominationId = this.denominationId;
        double min = this.min;
        double max = this.max;
        String currencySymbol = this.currencySymbol;
        StringBuilder sb = new StringBuilder();
        sb.append("VariableDenominationModel(denominationId=").append((Object) denominationId).append(", min=").append(min).append(", max=").append(max).append(", currencySymbol=");
        return TextBuilder.closeWith(sb, currencySymbol, ')');
    }
}
