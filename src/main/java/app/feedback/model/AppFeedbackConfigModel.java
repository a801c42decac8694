/*
 * Holds the settings for a feedback email: the recipient list, a subject prefix, and titles for
 * the user id, account id, app version, device name, OS version and Google Play services entries.
 * FeedbackConfigProviderImpl.getConfig builds one per call from parsed JSON data, with all fields
 * null when that data is missing. Equality, hashing and toString cover all eight fields in
 * declaration order.
 */
package app.feedback.model;

import android.support.v4.media.b_2;

import text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppFeedbackConfigModel       {

    /**
     * Compared through List.equals, so the same addresses in a different order make two models
     * unequal.
     */
    public final List<String> emails;
    public final String subjectPrefix;
    public final String userIdTitle;
    public final String accountIdTitle;
    public final String appVersionTitle;
    public final String deviceNameTitle;
    public final String osVersionTitle;
    public final String googlePlayServicesTitle;

    public AppFeedbackConfigModel(List<String> emails, String subjectPrefix, String userIdTitle, String accountIdTitle,
      String appVersionTitle, String deviceNameTitle, String osVersionTitle,
      String googlePlayServicesTitle) {
        // References are stored as given, so later changes to the passed list also change equals
        // and hashCode results.
        this.emails = emails;
        this.subjectPrefix = subjectPrefix;
        this.userIdTitle = userIdTitle;
        this.accountIdTitle = accountIdTitle;
        this.appVersionTitle = appVersionTitle;
        this.deviceNameTitle = deviceNameTitle;
        this.osVersionTitle = osVersionTitle;
        this.googlePlayServicesTitle = googlePlayServicesTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppFeedbackConfigModel)) {
            return false;
        }
        AppFeedbackConfigModel other = (AppFeedbackConfigModel) o;
        // Fields are checked in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual lets two nulls match, and hashCode uses the same eight fields so
        // equal models hash alike.
        if (!Intrinsics.areEqual(emails, other.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjectPrefix, other.subjectPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(userIdTitle, other.userIdTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountIdTitle, other.accountIdTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersionTitle, other.appVersionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceNameTitle, other.deviceNameTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersionTitle, other.osVersionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(googlePlayServicesTitle, other.googlePlayServicesTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = emails;
        // A 31-based fold over the fields in order, with each null counting as 0. Position
        // matters: with only googlePlayServicesTitle set to "a" the hash is 97, but with only
        // osVersionTitle set to "a" it is 97 * 31 = 3007.
        int v1 = (0 + (list == null ? 0 : list.hashCode())) * 0x1F;
        String string = subjectPrefix;
        int v3 = (v1 + (string == null ? 0 : string.hashCode())) * 0x1F;
        String string2 = userIdTitle;
        int v5 = (v3 + (string2 == null ? 0 : string2.hashCode())) * 0x1F;
        String string3 = accountIdTitle;
        int v7 = (v5 + (string3 == null ? 0 : string3.hashCode())) * 0x1F;
        String string4 = appVersionTitle;
        int v9 = (v7 + (string4 == null ? 0 : string4.hashCode())) * 0x1F;
        String string5 = deviceNameTitle;
        int v11 = (v9 + (string5 == null ? 0 : string5.hashCode())) * 0x1F;
        String string6 = osVersionTitle;
        int v13 = (v11 + (string6 == null ? 0 : string6.hashCode())) * 0x1F;
        String string7 = googlePlayServicesTitle;
        return v13 + (string7 == null ? 0 : string7.hashCode());
    }

    @Override
    public String toString() {
        return TextBuilder.build(b_2.a("AppFeedbackConfigModel(emails=").append(emails).append(", subjectPrefix=").append(((Object) subjectPrefix))
                .append(", userIdTitle=").append(((Object) userIdTitle)).append(", accountIdTitle=")
                .append(((Object) accountIdTitle)).append(", appVersionTitle=").append(((Object) appVersionTitle))
                .append(", deviceNameTitle=").append(((Object) deviceNameTitle)).append(", osVersionTitle=")
                .append(((Object) osVersionTitle)).append(", googlePlayServicesTitle="), googlePlayServicesTitle, ')');
    }
}
