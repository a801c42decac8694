/*
 * One selectable reward value: an id, a title, a currency value, its points, an optional format
 * key, a currency symbol and an optional balance format key. RewardSelectorAdapter builds its hint
 * row from this type too, with a zero value, zero points and null keys. Equality, hashing and the
 * text form cover all seven fields.
 */
package app.rewards3;

import dw.Intrinsics;

import hashing.HashMixer;

import mixing.IntMixer;

import text.TextBuilder;

public final class FixedValueViewState {
    public final String balanceFormat;
    public final String currencySymbol;
    public final String format;
    public final String id;
    public final int points;
    public final String title;
    public final double value;

    /**
     * Parameter order is id, title, value, points, format, currencySymbol, balanceFormat, and no
     * field is checked for null.
     */
    public FixedValueViewState(String str, String str2, double d, int i, String str3, String str4, String str5) {
        this.id = str;
        this.title = str2;
        this.value = d;
        this.points = i;
        this.format = str3;
        this.currencySymbol = str4;
        this.balanceFormat = str5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedValueViewState)) {
            return false;
        }
        FixedValueViewState fixedValueViewState = (FixedValueViewState) obj;
        return Intrinsics.areEqual(this.id, fixedValueViewState.id) && Intrinsics.areEqual(this.title, fixedValueViewState.title) && Intrinsics.areEqual(Double.valueOf(this.value), Double.valueOf(fixedValueViewState.value)) && this.points == fixedValueViewState.points && Intrinsics.areEqual(this.format, fixedValueViewState.format) && Intrinsics.areEqual(this.currencySymbol, fixedValueViewState.currencySymbol) && Intrinsics.areEqual(this.balanceFormat, fixedValueViewState.balanceFormat);
    }

    public int hashCode() {
        String str = this.id;
        // Folds each field in turn with the multiplier 31, in the same order as equals. A null id,
        // title, format or balanceFormat counts as 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        int a = HashMixer.mixDouble(this.value, i2, 31);
        int a2 = IntMixer.mixInt(this.points, a, 31);
        String str3 = this.format;
        int i3 = (a2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int b = HashMixer.mixString(this.currencySymbol, i3, 31);
        String str4 = this.balanceFormat;
        // balanceFormat is added last without a further multiply, so it shifts the hash by its own
        // hash value alone.
        return b + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        StringBuilder a = android.support.v4.media.b_2.a("FixedValueViewState(id=");
        a.append((Object) this.id);
        a.append(", title=");
        a.append((Object) this.title);
        a.append(", value=");
        a.append(this.value);
        a.append(", points=");
        a.append(this.points);
        a.append(", format=");
        a.append((Object) this.format);
        a.append(", currencySymbol=");
        a.append(this.currencySymbol);
        a.append(", balanceFormat=");
        return TextBuilder.appendClosing(a, this.balanceFormat, ')');
    }
}
