/*
 * Converts one value to text for logging: Kotlin's Unit and null both become null, and anything
 * else becomes its toString(), so 42 yields "42". INSTANCE is one shared, stateless mapper.
 */
package app.logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentToStringMapper extends Lambda<String> implements Function1<Object, String> {
    public static final ContentToStringMapper INSTANCE = new ContentToStringMapper();

    public ContentToStringMapper() {
        super(1);
    }

    @Override
    public String invoke(Object it) {
        if (it instanceof Unit) {
            return null;
        }
        if (it == null) {
            return null;
        }
        return it.toString();
    }
}
