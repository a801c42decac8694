package app.auth;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Service-locator scope: factories keyed by canonical class name, with lookups falling back to the parent scope.
 */
public final class Scope {
    public static final Defaults DEFAULTS = new Defaults(null);

    // Factories keyed by canonical class name
    public Map<String, Function2<Scope, List<?>, ?>> bindings;

    // Outer scope, searched when no local binding matches
    public final Scope parent;

    /**
     * A null parent marks the root, where lookups end and the resolving factories throw
     * AbortException.ABORT.
     */
    public Scope(Scope scope) {
        this.parent = scope;
        // Plain HashMap with no synchronization; bindings start empty.
        this.bindings = new HashMap<String, Function2<Scope, List<?>, ?>>();
    }

    public Scope() {
        this(null);
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }

}
