/*
 * Represents where a support action leads. Most destinations are stateless singletons, while Email
 * and PhoneCall carry the contact data they need. Builder turns a string key into one of these
 * objects and reads its emails or phoneNumber field for the two contact keys. Unknown keys, and
 * contact keys without their data, produce null instead of a destination.
 */
package app.score;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SupportDestination {

    /**
     * Subclasses use this no-arg constructor; the marker overload ignores its argument.
     */
    public SupportDestination() {}

    public SupportDestination(DefaultConstructorMarker marker) {}

    public static final class About
            extends app.score.SupportDestination
    {

        /**
         * The stateless destinations do not override equals, so they compare by identity; use the
         * INSTANCE fields rather than new instances.
         */
        public static final About INSTANCE =
                new About();


    }

    /**
     * Maps a string key to a destination. Equality and hashing look only at destination, so two
     * builders with the same key but different emails or phone numbers are equal.
     */
    public static final class Builder
    {

        public final String destination;

        /**
         * Read only for the email-contact key, and must be set before build for that key to yield
         * an Email.
         */
        public List<String> emails;

        /**
         * Read only for the phone-number-contact key; while it is null, that key builds null.
         */
        public String phoneNumber;

        public Builder(String destination) {
            this.destination = destination;
        }

        public final app.score.SupportDestination build() {
            app.score.SupportDestination supportDestination;
            String str = this.destination;

            // A null key yields null without entering the switch, which would otherwise throw on a
            // null String.
            if (str != null) {
                switch (str) {
                    // Keys are matched exactly with String.equals, so any difference in case or
                    // spacing falls through to null.
                    case "trips":
                        supportDestination = app.score.SupportDestination.Trips.INSTANCE;
                        break;
                    case "distance":
                        supportDestination = app.score.SupportDestination.DistanceDestination.INSTANCE;
                        break;
                    case "rewards":
                        supportDestination = app.score.SupportDestination.Rewards.INSTANCE;
                        break;
                    case "submit-documents":
                        supportDestination = app.score.SupportDestination.SubmitDocuments.INSTANCE;
                        break;
                    case "permissions":
                        supportDestination = app.score.SupportDestination.Permissions.INSTANCE;
                        break;
                    case "settings":
                        supportDestination = app.score.SupportDestination.Settings.INSTANCE;
                        break;
                    case "faq":
                        supportDestination = app.score.SupportDestination.Faq.INSTANCE;
                        break;
                    case "feedback":
                        supportDestination = app.score.SupportDestination.Feedback.INSTANCE;
                        break;
                    case "email-contact":
                        List<String> ems = this.emails;
                        // Wraps the list in EmailParameters with mask 14, which keeps only the
                        // recipients; a one-element list yields an Email whose parameters have
                        // that list and null subject, content and attachments.
                        supportDestination = ems == null ? null :
                                new app.score.SupportDestination.Email(
                                        new EmailParameters(ems, null, null, null, 14));
                        break;
                    case "phone-number-contact":
                        String num = this.phoneNumber;
                        // Builds a PhoneCall only when phoneNumber is set.
                        supportDestination = num == null ? null :
                                new app.score.SupportDestination.PhoneCall(new app.score.PhoneParameters(num));
                        break;
                    case "about":
                        supportDestination = app.score.SupportDestination.About.INSTANCE;
                        break;
                    case "eula":
                        supportDestination = app.score.SupportDestination.Eula.INSTANCE;
                        break;
                    case "terms-of-use":
                        supportDestination = app.score.SupportDestination.TermsOfUse.INSTANCE;
                        break;
                    case "privacy-policy":
                        supportDestination = app.score.SupportDestination.PrivacyPolicy.INSTANCE;
                        break;
                    // Any unrecognized key returns null rather than throwing, so callers must
                    // handle an absent destination.
                    default:
                        supportDestination = null;
                        break;
                }
            } else {
                supportDestination = null;
            }

            return supportDestination;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Builder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.destination, ((Builder)other).destination)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // A null key hashes to 0, matching the null-safe comparison in equals.
            String str = this.destination;
            if (str == null) {
                return 0;
            }

            return str.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = android.support.v4.media.b_2.a("Builder(destination=");
            builder.append(this.destination);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Singleton for the distance key; it is separate from the Distance value class.
     */
    public static final class DistanceDestination
            extends app.score.SupportDestination
    {

        public static final DistanceDestination INSTANCE =
                new DistanceDestination();
    }

    /**
     * Email destination; equality and hashing delegate to its EmailParameters.
     */
    public static final class Email
            extends app.score.SupportDestination
    {

        public final EmailParameters emailParameters;

        public Email(EmailParameters emailParameters) {
            this.emailParameters = emailParameters;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailParameters, ((Email)other).emailParameters)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.emailParameters.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = android.support.v4.media.b_2.a("Email(emailParameters=");
            builder.append(this.emailParameters);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Eula
            extends app.score.SupportDestination
    {

        public static final Eula INSTANCE =
                new Eula();
    }

    public static final class Faq
            extends app.score.SupportDestination
    {

        public static final Faq INSTANCE = new Faq();
    }

    public static final class Feedback
            extends app.score.SupportDestination
    {

        public static final Feedback INSTANCE = new Feedback();
    }

    /**
     * Phone-call destination; equality and hashing delegate to its PhoneParameters.
     */
    public static final class PhoneCall
            extends app.score.SupportDestination
    {

        public final PhoneParameters parameters;

        public PhoneCall(PhoneParameters parameters) {
            this.parameters = parameters;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhoneCall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parameters, ((PhoneCall)other).parameters)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.parameters.hashCode();
        }

        @Override
        public String toString() {
            // The appended value is the PhoneParameters toString, so the text reads
            // PhoneCall(phoneNumber=PhoneParameters(phoneNumber=...)).
            StringBuilder builder = android.support.v4.media.b_2.a("PhoneCall(phoneNumber=");
            builder.append(this.parameters);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class PrivacyPolicy
            extends app.score.SupportDestination
    {

        public static final PrivacyPolicy INSTANCE =
                new PrivacyPolicy();
    }

    public static final class Permissions
            extends app.score.SupportDestination
    {

        public static final Permissions INSTANCE =
                new Permissions();
    }

    public static final class Rewards
            extends app.score.SupportDestination
    {

        public static final Rewards INSTANCE =
                new Rewards();
    }

    public static final class Settings
            extends app.score.SupportDestination
    {

        public static final Settings INSTANCE =
                new Settings();
    }

    public static final class SubmitDocuments
            extends app.score.SupportDestination
    {

        public static final app.score.SupportDestination.SubmitDocuments INSTANCE =
                new app.score.SupportDestination.SubmitDocuments();
    }

    public static final class TermsOfUse
            extends app.score.SupportDestination
    {

        public static final TermsOfUse INSTANCE =
                new TermsOfUse();
    }

    public static final class Trips
            extends app.score.SupportDestination
    {

        public static final Trips INSTANCE = new Trips();
    }
}
