/*
 * Holder for a variable-amount denomination, as carried inside RewardResponse. It has an id, min
 * and max amounts, a points-per-currency-unit rate and a currency symbol. The constructor checks
 * none of them. equals, hashCode and toString cover the five fields in constructor order.
 */
package app.rewards2;

import android.support.v4.media.b_2;

import hashing.HashCodes;
import runtime.Intrinsics;
import text.TextBuilder;

public final class VariableDenominationResponse {
    public final String currencySymbol;
    public final String denominationId;
    public final double max;
    public final double min;
    public final double pointsPerCurrencyUnit;

    public VariableDenominationResponse(String denominationId, double min, double max, double pointsPerCurrencyUnit, String currencySymbol) {
        this.denominationId = denominationId;
        this.min = min;
        this.max = max;
        this.pointsPerCurrencyUnit = pointsPerCurrencyUnit;
        this.currencySymbol = currencySymbol;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariableDenominationResponse)) {
            return false;
        }
        VariableDenominationResponse variableDenominationResponse = (VariableDenominationResponse) obj;
        // The three doubles are boxed with Double.valueOf so that they pass through areEqual like
        // the string fields.
        return Intrinsics.areEqual(this.denominationId, variableDenominationResponse.denominationId) && Intrinsics.areEqual(Double.valueOf(this.min), Double.valueOf(variableDenominationResponse.min)) && Intrinsics.areEqual(Double.valueOf(this.max), Double.valueOf(variableDenominationResponse.max)) && Intrinsics.areEqual(Double.valueOf(this.pointsPerCurrencyUnit), Double.valueOf(variableDenominationResponse.pointsPerCurrencyUnit)) && Intrinsics.areEqual(this.currencySymbol, variableDenominationResponse.currencySymbol);
    }

    public int hashCode() {
        String denominationId = this.denominationId;
        int currencySymbolHash = 0;
        // The nested combine calls run innermost first, so the fields enter in this order:
        // denominationId, min, max, then pointsPerCurrencyUnit. A null denominationId starts the
        // chain at 0.
        int combined = HashCodes.combine(this.pointsPerCurrencyUnit, HashCodes.combine(this.max, HashCodes.combine(this.min, (denominationId == null ? 0 : denominationId.hashCode()) * 31, 31), 31), 31);
        String currencySymbol = this.currencySymbol;
        // currencySymbol is added last with no multiply after it, and a null symbol adds 0.
        if (currencySymbol != null) {
            currencySymbolHash = currencySymbol.hashCode();
        }
        return combined + currencySymbolHash;
    }

    public String toString() {
        StringBuilder builder = b_2.a("VariableDenominationResponse(denominationId=");
        builder.append(this.denominationId);
        builder.append(", min=");
        builder.append(this.min);
        builder.append(", max=");
        builder.append(this.max);
        builder.append(", pointsPerCurrencyUnit=");
        builder.append(this.pointsPerCurrencyUnit);
        builder.append(", currencySymbol=");
        return TextBuilder.build(builder, this.currencySymbol, ')');
    }
}
