/*
 * Immutable wrapper around one nullable message string, with equality on that string, a hash taken
 * from it and a labelled text form.
 */
package app.legal.config;

import dw.p;

import text.TextBuilder;

public final class ErrorMessagesModel {

    public final String browserNotFoundMessage;

    public ErrorMessagesModel(String browserNotFoundMessage) { this.browserNotFoundMessage = browserNotFoundMessage; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof ErrorMessagesModel))
            return false;

        return p.b(this.browserNotFoundMessage, ((ErrorMessagesModel) obj).browserNotFoundMessage);
    }

    @Override
    public int hashCode() {
        String message = this.browserNotFoundMessage;
        // The hash is the string's own hash, or 0 when it is null. A model holding "a" therefore
        // hashes to 97, the same as the string itself.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("ErrorMessagesModel(browserNotFoundMessage=");
        return TextBuilder.append(builder, this.browserNotFoundMessage, ')');
    }
}
