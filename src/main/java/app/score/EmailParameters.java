/*
 * Carries the optional parts of an email action: recipients, subject, body text and attachments.
 * The main constructor takes a defaultsMask whose bits blank out arguments, so callers can pass
 * placeholders for the parts they leave unset.
 */
package app.score;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class EmailParameters {

    public final Collection<String> emails;

    public final String subject;

    public final String content;

    public final Collection<String> attachments;

    /**
     * Bit 1 clears emails, 2 clears subject, 4 clears content and 8 clears attachments. Example:
     * mask 14 = 2+4+8 keeps only emails, which is how SupportDestination.Builder creates email
     * contacts; mask 0 keeps all four arguments.
     */
    public EmailParameters(Collection<String> emails, String subject, String content,
                           Collection<String> attachments, int defaultsMask) {
        // The parameters themselves are overwritten first and then copied into the fields, so a
        // set bit wins over any value passed.
        emails = (defaultsMask & 1) != 0 ? null : emails;
        subject = (defaultsMask & 2) != 0 ? null : subject;
        content = (defaultsMask & 4) != 0 ? null : content;
        attachments = (defaultsMask & 8) != 0 ? null : attachments;

        this.emails = emails;
        this.subject = subject;
        this.content = content;
        this.attachments = attachments;
    }

    /**
     * Mask 15 sets all four bits, so every field is null.
     */
    public EmailParameters() {
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailParameters)) {
            return false;
        }
        EmailParameters that = (EmailParameters) other;
        // Collections compare through their own equals, so the same addresses held in a List and
        // in a Set are unequal under the JDK rules.
        if (!Intrinsics.areEqual(this.emails, that.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0.
        int result = this.emails == null ? 0 : this.emails.hashCode();
        result = 31 * result + (this.subject == null ? 0 : this.subject.hashCode());
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        result = 31 * result + (this.attachments == null ? 0 : this.attachments.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EmailParameters(emails="
                + this.emails
                + ", subject="
                + this.subject
                + ", content="
                + this.content
                + ", attachments="
                + this.attachments
                + ')';
    }
}
