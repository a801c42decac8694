/*
 * Immutable icon-and-message notice for the checkout screen; RewardDetailsModel carries one as its
 * warning. Both fields are optional and take part in equals, hashCode and toString.
 */
package rewards;

/**
 * Сообщение.
 */
public final class RewardWarningModel {
    /**
    * Иконка.
    */
    public final java.lang.String icon;
    /**
    * Сообщение.
    */
    public final java.lang.String message;
    public RewardWarningModel(java.lang.String icon, java.lang.String message) {
        this.icon = icon;
        this.message = message;
    }
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardWarningModel)) {
            return false;
        }
        RewardWarningModel other = (RewardWarningModel) o;
        if (!runtime.Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }
    @java.lang.Override
    public int hashCode() {
        java.lang.String icon = this.icon;
        // With icon null and a message m, the hash is just m.hashCode(), because 31 times 0 adds
        // nothing.
        int result = (icon == null ? 0 : icon.hashCode());
        result = 31 * result;
        java.lang.String message = this.message;
        result += (message == null ? 0 : message.hashCode());
        return result;
    }
    @java.lang.Override
    public java.lang.String toString() {
        return text.TextBuilder.appendValue(android.support.v4.media.b_2.a("RewardWarningModel(icon=").append(this.icon).append(", message="), this.message, ')');
    }
}
