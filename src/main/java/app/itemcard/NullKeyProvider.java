/*
 * A one-argument function that ignores its input and always returns null; INSTANCE is a shared
 * ready-made copy.
 */
package app.itemcard;

import cw.Function1;

import dw.Lambda;

public final class NullKeyProvider extends Lambda implements Function1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    public NullKeyProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return null;
    }
}
