/*
 * Immutable value that holds an email's subject, optional content and attachment names. Its
 * equality, hashing and text form are built from all three fields. The subject and attachments are
 * required, but content may be null.
 */
package app.logging;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class LogEmailParameters {
    public final String subject;
    public final String content;
    public final Collection<String> attachments;

    public LogEmailParameters(
            final String subject,
            final String content,
            final Collection<String> attachments) {
        // checkNotNullParameter throws on null, so a null subject or attachments collection fails
        // here, before any field is assigned.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.subject = subject;
        this.content = content;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEmailParameters)) {
            return false;
        }
        final LogEmailParameters logEmailParameters = (LogEmailParameters) other;
        return Intrinsics.areEqual(this.subject, logEmailParameters.subject) && Intrinsics.areEqual(this.content, logEmailParameters.content) && Intrinsics.areEqual(this.attachments, logEmailParameters.attachments);
    }

    @Override
    public int hashCode() {
        // Multiplies the subject hash by 31 and chains it through HashCodes.combine with the
        // content, then adds the attachments' hash. Equal fields therefore give equal hashes, as
        // equals requires.
        final int i = this.subject.hashCode() * 31;
        final int b = HashCodes.combine(this.content, i, 31);
        return this.attachments.hashCode() + b;
    }

    @Override
    public String toString() {
        final StringBuilder sb = android.support.v4.media.b_2.a("LogEmailParameters(subject=");
        sb.append(this.subject);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(')');
        return sb.toString();
    }
}
