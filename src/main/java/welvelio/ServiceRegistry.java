/*
 * Builds a child Scope of the default registry once, at class load, and binds four factories in it
 * by class name. Codec gives an RsaEncryptor and KeyEncryptor gives an AesCbcEncryptor. Encryptor
 * gives an EncryptedMessageWriter built from a resolved KeyEncryptor and Codec, and TripEncryptor
 * gives a TripExporter wrapping a resolved Encryptor. Dependent factories resolve their inputs at
 * call time, walking from the scope passed to them up through its parents. A TripEncryptor request
 * therefore pulls the whole chain, and any missing dependency aborts with AbortException.ABORT.
 */
package welvelio;

import app.auth.AbortException;
import app.auth.Scope;
import app.auth.ServiceRegistryKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRegistry {

    /**
     * The scope built in the static block, returned by getRegistry.
     */
    public static final Scope registry;

    /**
     * Ignores its argument and always returns the same scope.
     */
    public static final Scope getRegistry(Scope.Defaults scope) {
        return registry;
    }

    static {
        // The parent is the library's default registry, so lookups that miss here continue there.
        Scope scope = new Scope(ServiceRegistryKt.getRegistry(Scope.DEFAULTS));

        // Builds a new RsaEncryptor from two fixed string arguments on every lookup; any
        // construction failure propagates unchanged.
        Function2 codecFactory = new Function2() {
            @Override
            public Object invoke(Object c, Object params) {
                try {
                    return new RsaEncryptor("B1894B9C2F5BA114837C6E26F36F4DFBDDF0C05E026017045A42752359C4A23C50565C42B40049A82E8999956D23198D6C9F565E49C903BD127A9A36ECFD80EC19D112741632D21B3918D278EA14E1EE44C9C61988661728DDF2C318F81EE67211B0CD036384CE913617564FA0220B0836C80C4F9E5DDEE33B87AAAE5353DECBD6393322D30EA9076DF5C9F7B1C20B92F442ECAD5B0316938D36AD256CFA170027F14A2B169056B88E6AE31848DA8756BD1306AA60FF55FD6FCE2C8CA4A7159E3ED60DA142E2D9A06F927CB4A2CE0A486451C766F4F74F5DBE018579213E71830E0D24BA38018882E427E65389B4435FAAF5CB2B16BB2436F444171013F92DE3", "65537");
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        };
        // Bindings are keyed by canonical name, falling back to Class.toString when a class has
        // none, for example a local or anonymous class. Every lookup below uses the same rule so
        // the keys match.
        String codecName = Codec.class.getCanonicalName();
        if (codecName == null) {
            codecName = Codec.class.toString();
            Intrinsics.checkNotNullExpressionValue(codecName, "T::class.java.toString()");
        }
        scope.bindings.put(codecName, codecFactory);

        // Returns a fresh AesCbcEncryptor on each call; it has no dependencies.
        Function2 keyEncryptorFactory = new Function2() {
            @Override
            public Object invoke(Object c, Object params) {
                return new AesCbcEncryptor();
            }
        };
        String keyEncryptorName = KeyEncryptor.class.getCanonicalName();
        if (keyEncryptorName == null) {
            keyEncryptorName = KeyEncryptor.class.toString();
            Intrinsics.checkNotNullExpressionValue(keyEncryptorName, "T::class.java.toString()");
        }
        scope.bindings.put(keyEncryptorName, keyEncryptorFactory);

        Function2 encryptorFactory = new Function2() {
            @Override
            public Object invoke(Object scopeArg, Object params) {
                try {
                    Scope c = (Scope) scopeArg;
                    Object[] keyParams = new Object[0];
                    String keyName = KeyEncryptor.class.getCanonicalName();
                    if (keyName == null) {
                        keyName = KeyEncryptor.class.toString();
                        Intrinsics.checkNotNullExpressionValue(keyName, "T::class.java.toString()");
                    }
                    // Searches upward from the requesting scope. A binding that is absent, or that
                    // yields something other than a KeyEncryptor, moves the search to the parent.
                    Scope keyScope = c;
                    while (keyScope != null) {
                        Function2 keyBinding = keyScope.bindings.get(keyName);
                        Object keyCandidate = keyBinding != null ? keyBinding.invoke(c, ArraysKt.asList(keyParams)) : null;
                        KeyEncryptor keyEncryptor = keyCandidate instanceof KeyEncryptor ? (KeyEncryptor) keyCandidate : null;
                        if (keyEncryptor == null) {
                            keyScope = keyScope.parent;
                            continue;
                        }
                        // The Codec lookup restarts from the requesting scope, not from the scope
                        // where the key encryptor was found.
                        Object[] codecParams = new Object[0];
                        String codecKey = Codec.class.getCanonicalName();
                        if (codecKey == null) {
                            codecKey = Codec.class.toString();
                            Intrinsics.checkNotNullExpressionValue(codecKey, "T::class.java.toString()");
                        }
                        // Each binding found is invoked with the requesting scope and an empty
                        // parameter list.
                        for (Scope codecScope = c; codecScope != null; codecScope = codecScope.parent) {
                            Function2 codecBinding = codecScope.bindings.get(codecKey);
                            Object codecCandidate = codecBinding != null ? codecBinding.invoke(c, ArraysKt.asList(codecParams)) : null;
                            Codec codec = codecCandidate instanceof Codec ? (Codec) codecCandidate : null;
                            if (codec != null) {
                                return new EncryptedMessageWriter(keyEncryptor, codec);
                            }
                        }
                        // A key encryptor was found, but no scope supplies a Codec.
                        throw AbortException.ABORT;
                    }
                    // No scope in the chain supplies a KeyEncryptor.
                    throw AbortException.ABORT;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        };
        String encryptorName = Encryptor.class.getCanonicalName();
        if (encryptorName == null) {
            encryptorName = Encryptor.class.toString();
            Intrinsics.checkNotNullExpressionValue(encryptorName, "T::class.java.toString()");
        }
        scope.bindings.put(encryptorName, encryptorFactory);

        // Resolves an Encryptor, which in turn resolves its own key encryptor and codec, then
        // wraps it in a TripExporter.
        Function2 tripEncryptorFactory = new Function2() {
            @Override
            public Object invoke(Object scopeArg, Object params) {
                try {
                    Scope c = (Scope) scopeArg;
                    Object[] encryptorParams = new Object[0];
                    String encryptorKey = Encryptor.class.getCanonicalName();
                    if (encryptorKey == null) {
                        encryptorKey = Encryptor.class.toString();
                        Intrinsics.checkNotNullExpressionValue(encryptorKey, "T::class.java.toString()");
                    }
                    for (Scope current = c; current != null; current = current.parent) {
                        Function2 encryptorBinding = current.bindings.get(encryptorKey);
                        Object candidate = encryptorBinding != null ? encryptorBinding.invoke(c, ArraysKt.asList(encryptorParams)) : null;
                        Encryptor encryptor = candidate instanceof Encryptor ? (Encryptor) candidate : null;
                        if (encryptor != null) {
                            return new TripExporter(encryptor);
                        }
                    }
                    // Reached when no scope yields an Encryptor.
                    throw AbortException.ABORT;
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        };
        String tripEncryptorName = TripEncryptor.class.getCanonicalName();
        if (tripEncryptorName == null) {
            tripEncryptorName = TripEncryptor.class.toString();
            Intrinsics.checkNotNullExpressionValue(tripEncryptorName, "T::class.java.toString()");
        }
        scope.bindings.put(tripEncryptorName, tripEncryptorFactory);

        // Published only after all four bindings are in place.
        registry = scope;
    }

    /**
     * Throws any Throwable unwrapped by casting to an unchecked type parameter, so the factory
     * bodies can pass checked exceptions out of Function2.invoke.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
