/*
 * Holder for one fixed denomination: an id, a title and a numeric value. The constructor
 * null-checks neither string. equals, hashCode and toString cover the three fields in that order.
 */
package app.rewards2;

import android.support.v4.media.b_2;

import runtime.Intrinsics;

public final class RewardValueResponse {
    public final String id;
    public final String title;
    public final double value;

    public RewardValueResponse(String id, String title, double value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardValueResponse)) {
            return false;
        }
        RewardValueResponse rewardValueResponse = (RewardValueResponse) obj;
        return Intrinsics.areEqual(this.id, rewardValueResponse.id) && Intrinsics.areEqual(this.title, rewardValueResponse.title) && Intrinsics.areEqual(Double.valueOf(this.value), Double.valueOf(rewardValueResponse.value));
    }

    public int hashCode() {
        String id = this.id;
        int titleHash = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        // value is added last through Double.hashCode, with no multiply after it. Example: id "a"
        // (97), a null title and a value of 0.0 give (97*31 + 0)*31 + 0 = 93217. A value of 1.0
        // instead adds 1072693248, for a total of 1072786465.
        return Double.hashCode(this.value) + ((hashCode + titleHash) * 31);
    }

    public String toString() {
        StringBuilder builder = b_2.a("RewardValueResponse(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
