/*
 * Registry factory that hands every lookup the UrlStore held in UrlStore.instance$delegate,
 * ignoring the scope and arguments.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<UrlStore> implements Function2<Scope, List<?>, UrlStore> {
    /**
     * A single stateless instance, created in the static initializer.
     */
    public static final StoreFactory INSTANCE;

    public StoreFactory() {
        super(2);
    }

    @Override
    public UrlStore invoke(Scope scope, List<?> list) {
        UrlStore companion = UrlStore.Companion;
        // Delegates to UrlStore.instance$delegate rather than building a new UrlStore per lookup.
        return (UrlStore) ((kotlin.Lazy) UrlStore.instance$delegate).getValue();
    }

    static {
        StoreFactory storeFactory = new StoreFactory();
        INSTANCE = storeFactory;
    }
}
