/*
 * Callback taking an entry group, a key and a value, returning a HeadersBuilder.
 */
package app.headers;

public interface RequestModifier {

    HeadersBuilder modify(EntryGroup group, String key, String value);

    interface HeadersBuilder {

    }
}
