/*
 * Holder for the outcome of a redemption: a reward value, a points value and an email address, all
 * kept as strings. The constructor checks none of them, so any field may be null. equals and
 * hashCode treat a null field as a value of its own. The result of RewardsService.redeemReward has
 * this type.
 */
package app.rewards2;

import android.support.v4.media.b_2;

import runtime.Intrinsics;
import text.TextBuilder;

public final class RedeemResponse {
    public final String emailAddress;
    public final String rewardPointsValue;
    public final String rewardValue;

    public RedeemResponse(String rewardValue, String rewardPointsValue, String emailAddress) {
        this.rewardValue = rewardValue;
        this.rewardPointsValue = rewardPointsValue;
        this.emailAddress = emailAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemResponse)) {
            return false;
        }
        RedeemResponse redeemResponse = (RedeemResponse) obj;
        return Intrinsics.areEqual(this.rewardValue, redeemResponse.rewardValue) && Intrinsics.areEqual(this.rewardPointsValue, redeemResponse.rewardPointsValue) && Intrinsics.areEqual(this.emailAddress, redeemResponse.emailAddress);
    }

    public int hashCode() {
        String rewardValue = this.rewardValue;
        int emailAddressHash = 0;
        // Every field is null-tested, so a response with all fields null hashes to 0. With only
        // rewardValue "a" (hash 97) set, the result is (97*31 + 0)*31 + 0 = 93217.
        int hashCode = (rewardValue == null ? 0 : rewardValue.hashCode()) * 31;
        String rewardPointsValue = this.rewardPointsValue;
        int partial = (hashCode + (rewardPointsValue == null ? 0 : rewardPointsValue.hashCode())) * 31;
        String emailAddress = this.emailAddress;
        if (emailAddress != null) {
            emailAddressHash = emailAddress.hashCode();
        }
        return partial + emailAddressHash;
    }

    public String toString() {
        StringBuilder builder = b_2.a("RedeemResponse(rewardValue=");
        // StringBuilder.append writes a null string as the text null.
        builder.append(this.rewardValue);
        builder.append(", rewardPointsValue=");
        builder.append(this.rewardPointsValue);
        builder.append(", emailAddress=");
        return TextBuilder.build(builder, this.emailAddress, ')');
    }
}
