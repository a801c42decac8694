/*
 * Available-values variant that holds an ordered list of FixedValueViewState entries. Equality and
 * hashing delegate to that list, so two instances match when their lists hold equal entries in the
 * same order.
 */
package app.rewards3;

import java.util.List;

import dw.Intrinsics;

import params.KeyParameters;

public final class FixedListAmountViewState extends KeyParameters {
    public final List<FixedValueViewState> values;

    public FixedListAmountViewState(List<FixedValueViewState> list) {
        super(null);
        // The list is stored as given, without a copy or null check.
        this.values = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedListAmountViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, ((FixedListAmountViewState) obj).values);
    }

    public int hashCode() {
        // Requires a non-null list, since the list's hash is taken directly.
        return this.values.hashCode();
    }

    public String toString() {
        StringBuilder a = android.support.v4.media.b_2.a("FixedListAmountViewState(values=");
        a.append(this.values);
        a.append(')');
        return a.toString();
    }
}
