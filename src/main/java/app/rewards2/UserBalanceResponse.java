/*
 * Holder for a points balance: banked points, current points and an auto-banked flag. isBankable
 * derives its result from the flag and the current points. equals, hashCode and toString cover the
 * three fields in constructor order. RewardsService.getBalance and refreshBalance both yield this
 * type.
 */
package app.rewards2;

import android.support.v4.media.b_2;

import format.BooleanText;
import hashing.HashCodes;
import runtime.Intrinsics;

public final class UserBalanceResponse {
    public final boolean autoBanked;
    public final double bankedPoints;
    public final double currentPoints;

    public UserBalanceResponse(double bankedPoints, double currentPoints, boolean autoBanked) {
        this.bankedPoints = bankedPoints;
        this.currentPoints = currentPoints;
        this.autoBanked = autoBanked;
    }

    // Bankable only when not auto-banked and the current points are above a small epsilon.
    public final boolean isBankable() {
        // The negated comparison also rejects NaN, since NaN > 1.0E-4 is false. Examples:
        // currentPoints 0.00005 with autoBanked false gives false, 0.5 gives true, and any value
        // with autoBanked true gives false.
        if (this.autoBanked || !(this.currentPoints > 1.0E-4d)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBalanceResponse)) {
            return false;
        }
        UserBalanceResponse userBalanceResponse = (UserBalanceResponse) obj;
        return Intrinsics.areEqual(Double.valueOf(this.bankedPoints), Double.valueOf(userBalanceResponse.bankedPoints)) && Intrinsics.areEqual(Double.valueOf(this.currentPoints), Double.valueOf(userBalanceResponse.currentPoints)) && this.autoBanked == userBalanceResponse.autoBanked;
    }

    public int hashCode() {
        int hashCode = Double.hashCode(this.bankedPoints) * 31;
        int combined = HashCodes.combine(this.currentPoints, hashCode, 31);
        boolean autoBanked = this.autoBanked;
        int autoBankedHash = 0;
        // After both point values are folded in, true adds 1 and false adds 0.
        if (autoBanked) {
            autoBankedHash = 1;
        }
        return combined + autoBankedHash;
    }

    public String toString() {
        StringBuilder builder = b_2.a("UserBalanceResponse(bankedPoints=");
        builder.append(this.bankedPoints);
        builder.append(", currentPoints=");
        builder.append(this.currentPoints);
        builder.append(", autoBanked=");
        return BooleanText.build(builder, this.autoBanked, ')');
    }
}
