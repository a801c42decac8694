/*
 * Holds the four texts of a notification in public final fields: two describe the channel and two
 * describe the notification itself. Any of them may be null. equals, hashCode and toString all
 * walk channelTitle, channelDescription, title and message in that order, so equal field values
 * give equal objects with equal hashes.
 */
package app.config.model2;

import c1.TextBuilder;
import dw.Intrinsics;

public final class SelteVexNotificationConfig {

    public final String channelTitle;

    public final String channelDescription;

    public final String title;

    public final String message;

    public SelteVexNotificationConfig(String channelTitle, String channelDescription, String title, String message) {
        this.channelTitle = channelTitle;
        this.channelDescription = channelDescription;
        this.title = title;
        this.message = message;
    }

    /**
     * The class is final, so instanceof matches only this exact type. The four fields are compared
     * in declaration order, and the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelteVexNotificationConfig)) {
            return false;
        }
        SelteVexNotificationConfig selteVexNotificationConfig = (SelteVexNotificationConfig) obj;
        if (!Intrinsics.areEqual(this.channelTitle, selteVexNotificationConfig.channelTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelDescription, selteVexNotificationConfig.channelDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, selteVexNotificationConfig.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, selteVexNotificationConfig.message)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running total by 31 before adding the next field's hash, with null
     * counting as 0. That makes the result 29791*h(channelTitle) + 961*h(channelDescription) +
     * 31*h(title) + h(message), wrapping on int overflow. With only title set to "a", that is
     * 97*31 = 3007; with only message set to "a", it is 97.
     */
    public final int hashCode() {
        String channelTitle = this.channelTitle;
        int lastHash = 0;
        int hashCode = (channelTitle == null ? 0 : channelTitle.hashCode()) * 31;
        String channelDescription = this.channelDescription;
        int hashCode2 = (hashCode + (channelDescription == null ? 0 : channelDescription.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            lastHash = message.hashCode();
        }
        return hashCode3 + lastHash;
    }

    /**
     * Labels and values are appended in field order, and a null value is written as null.
     */
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("SelteVexNotificationConfig(channelTitle=");
        sb.append(this.channelTitle);
        sb.append(", channelDescription=");
        sb.append(this.channelDescription);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        return TextBuilder.appendAndBuild(sb, this.message, ')');
    }
}
