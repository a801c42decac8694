/*
 * Holder for a redemption request: a reward id, an amount as a double, and a title and currency
 * that may be null. It is the argument to RewardsService.redeemReward. equals, hashCode and
 * toString walk the four fields in constructor order: id, value, title, currency.
 */
package app.rewards2;

import android.support.v4.media.b_2;

import hashing.HashCodes;
import runtime.Intrinsics;
import text.TextBuilder;

public final class RedeemRequest {
    public final String currency;
    public final String id;
    public final String title;
    public final double value;

    public RedeemRequest(String id, double value, String title, String currency) {
        // Only id is checked here. title and currency may be null, and each then adds 0 to the
        // hash.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.value = value;
        this.title = title;
        this.currency = currency;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemRequest)) {
            return false;
        }
        RedeemRequest redeemRequest = (RedeemRequest) obj;
        // value is boxed with Double.valueOf so that it goes through the same areEqual comparison
        // as the string fields.
        return Intrinsics.areEqual(this.id, redeemRequest.id) && Intrinsics.areEqual(Double.valueOf(this.value), Double.valueOf(redeemRequest.value)) && Intrinsics.areEqual(this.title, redeemRequest.title) && Intrinsics.areEqual(this.currency, redeemRequest.currency);
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // value is folded in between id and title, and currency is added last with no multiply
        // after it. With a null title and currency, the result reduces to the output of combine
        // times 31.
        int combined = HashCodes.combine(this.value, hashCode, 31);
        String title = this.title;
        int currencyHash = 0;
        int partial = (combined + (title == null ? 0 : title.hashCode())) * 31;
        String currency = this.currency;
        if (currency != null) {
            currencyHash = currency.hashCode();
        }
        return partial + currencyHash;
    }

    public String toString() {
        StringBuilder builder = b_2.a("RedeemRequest(id=");
        builder.append(this.id);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", currency=");
        return TextBuilder.build(builder, this.currency, ')');
    }
}
