/*
 * Immutable state for choosing a reward amount. It holds a title, the selected currency value, the
 * points derived from that value, a balance and its format, the points-per-currency-unit rate, a
 * currency symbol and the set of available values, which is a KeyParameters such as an
 * EmptyAmountViewState or a FixedListAmountViewState. withSelectedValue is the way to change the
 * selection: it returns a copy whose selected points are recomputed from the new value. Equality,
 * hashing and the text form cover all eight fields.
 */
package app.rewards3;

import dw.Intrinsics;

import params.KeyParameters;

import fw.MathKt;

import hashing.HashMixer;

import mixing.IntMixer;

public final class AmountViewState {
    public final KeyParameters availableValues;
    public final int balance;
    public final String balanceFormat;
    public final String currencySymbol;
    public final double pointsPerCurrencyUnit;
    public final int selectedPoints;
    public final double selectedValue;
    public final String title;

    /**
     * Parameter order is title, value, points, balanceFormat, balance, rate, symbol, available
     * values. The constructor does not check that points match value times rate; only
     * withSelectedValue derives them.
     */
    public AmountViewState(String str, double d, int i, String str2, int i2, double d2, String str3, KeyParameters keyParameters) {
        this.title = str;
        this.selectedValue = d;
        this.selectedPoints = i;
        this.balanceFormat = str2;
        this.balance = i2;
        this.pointsPerCurrencyUnit = d2;
        this.currencySymbol = str3;
        this.availableValues = keyParameters;
    }

    public final AmountViewState withSelectedValue(double d) {
        // Points are the rate times the new value, rounded to the nearest integer. For example, a
        // rate of 100 and a value of 2.5 give 250, and a rate of 33.3 and a value of 1.5 give
        // 49.95, which rounds to 50. Every other field is carried over unchanged.
        return new AmountViewState(this.title, d, MathKt.roundToInt(this.pointsPerCurrencyUnit * d), this.balanceFormat, this.balance, this.pointsPerCurrencyUnit, this.currencySymbol, this.availableValues);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountViewState)) {
            return false;
        }
        AmountViewState amountViewState = (AmountViewState) obj;
        // The two doubles are compared as boxed Double objects rather than with ==, and the
        // integers are compared directly.
        return Intrinsics.areEqual(this.title, amountViewState.title) && Intrinsics.areEqual(Double.valueOf(this.selectedValue), Double.valueOf(amountViewState.selectedValue)) && this.selectedPoints == amountViewState.selectedPoints && Intrinsics.areEqual(this.balanceFormat, amountViewState.balanceFormat) && this.balance == amountViewState.balance && Intrinsics.areEqual(Double.valueOf(this.pointsPerCurrencyUnit), Double.valueOf(amountViewState.pointsPerCurrencyUnit)) && Intrinsics.areEqual(this.currencySymbol, amountViewState.currencySymbol) && Intrinsics.areEqual(this.availableValues, amountViewState.availableValues);
    }

    public int hashCode() {
        String str = this.title;
        // Starts from the title hash times 31, with a null title counting as 0. Each later field
        // is then folded in with the multiplier 31, in the same order as equals.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        int a = HashMixer.mixDouble(this.selectedValue, i, 31);
        int a2 = IntMixer.mixInt(this.selectedPoints, a, 31);
        String str2 = this.balanceFormat;
        // A null balanceFormat contributes 0, like a null title.
        int i2 = (a2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int a3 = IntMixer.mixInt(this.balance, i2, 31);
        int a5 = HashMixer.mixDouble(this.pointsPerCurrencyUnit, a3, 31);
        int b = HashMixer.mixString(this.currencySymbol, a5, 31);
        // availableValues is dereferenced without a null check, so it must be non-null for
        // hashing.
        return this.availableValues.hashCode() + b;
    }

    public String toString() {
        StringBuilder a = android.support.v4.media.b_2.a("AmountViewState(title=");
        a.append((Object) this.title);
        a.append(", selectedValue=");
        a.append(this.selectedValue);
        a.append(", selectedPoints=");
        a.append(this.selectedPoints);
        a.append(", balanceFormat=");
        a.append((Object) this.balanceFormat);
        a.append(", balance=");
        a.append(this.balance);
        a.append(", pointsPerCurrencyUnit=");
        a.append(this.pointsPerCurrencyUnit);
        a.append(", currencySymbol=");
        a.append(this.currencySymbol);
        a.append(", availableValues=");
        a.append(this.availableValues);
        a.append(')');
        return a.toString();
    }
}
