package app.di7;

import android.content.Context;

import cw.Function2;

import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;

import ie.a0_2;
import ie.g0_2;
import ie.w_2;
import ie.x_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import yd.Aead;
import yd.o_2;

public final class AeadFactory extends Lambda implements Function2 {
    public static final AeadFactory INSTANCE = new AeadFactory();

    public AeadFactory() {
        super(2);
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        try {
            final Scope $this$single = (Scope) p1;
            final ParametersHolder it = (ParametersHolder) p2;
            Intrinsics.f($this$single, "$this$single");
            Intrinsics.f(it, "it");
            zd.a_2.a();
            Context context = (Context) $this$single.get(Reflection.a(Context.class), null, null);
            de.a_2.b_2 keysetHandleBuilder = new de.a_2.b_2();
            {
                // A null context falls through to IllegalArgumentException before any keyset work.
                if (context != null) {
                    de.d_2 keysetReader = new de.d_2(context, "master_keyset", "master_key_preference");
                    keysetHandleBuilder.a = keysetReader;
                    de.e_2 keysetWriter = new de.e_2(context, "master_keyset", "master_key_preference");
                    keysetHandleBuilder.b = keysetWriter;
                    Map keyTemplates;
                    // The template map is snapshotted under the yd.r class lock. A missing
                    // "AES256_GCM" entry ends in GeneralSecurityException.
                    synchronized (yd.r.class) {
                        keyTemplates = Collections.unmodifiableMap(yd.r.f);
                    }
                    yd.h_2 createKeysetHandle = (yd.h_2) keyTemplates.get("AES256_GCM");
                    if (createKeysetHandle != null) {
                        keysetHandleBuilder.e = createKeysetHandle;
                        // Because c is set here, d is derived inside the synchronized block below;
                        // with c null that step is skipped.
                        keysetHandleBuilder.c = "android-keystore://master_key";
                        de.a_2 keysetManager = null;
                        // d and f are computed and the manager built under one lock on the
                        // builder, so no other thread sees it half-configured.
                        synchronized (keysetHandleBuilder) {
                            if (keysetHandleBuilder.c != null) {
                                keysetHandleBuilder.d = keysetHandleBuilder.c();
                            }
                            keysetHandleBuilder.f = keysetHandleBuilder.b();
                            keysetManager = new de.a_2(keysetHandleBuilder, null);
                        }
                        yd.i_2 keysetHandle = null;
                        synchronized (keysetManager) {
                            keysetHandle = keysetManager.b.c();
                        }
                        ge.a_2 annotations = keysetHandle.b;
                        Class<?> cls = Aead.class;
                        yd.p wrapper = (yd.p) ((ConcurrentHashMap) yd.r.e).get(cls);
                        Class<?> wrapperClass = null;
                        if (wrapper == null) {
                            wrapperClass = null;
                        } else {
                            wrapperClass = wrapper.a();
                        }
                        if (wrapperClass != null) {
                            a0_2 keyset = keysetHandle.a;
                            int primary = keyset.C();
                            boolean hadPrimary = false;
                            boolean publicKeysEvents;
                            publicKeysEvents = true;
                            int enabledKeys = 0;
                            // validate the keyset before wrapping its primitives
                            Iterator it2 = keyset.B().iterator();
                            while (it2.hasNext()) {
                                a0_2.c_2 key = (a0_2.c_2) it2.next();
                                if (key.E() == x_2.ENABLED) {
                                    if (!key.F()) {
                                        throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.C())));
                                    }
                                    if (key.D() == g0_2.UNKNOWN_PREFIX) {
                                        throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.C())));
                                    }
                                    if (key.E() == x_2.UNKNOWN_STATUS) {
                                        throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.C())));
                                    }
                                    int n = enabledKeys + 1;
                                    if (key.C() == primary) {
                                        if (!hadPrimary) {
                                            hadPrimary = true;
                                        } else {
                                            throw new GeneralSecurityException("keyset contains multiple primary keys");
                                        }
                                    }
                                    // Stays true only if every enabled key is ASYMMETRIC_PUBLIC;
                                    // such a keyset is accepted without a primary.
                                    publicKeysEvents &= key.B().B() == w_2.c_2.ASYMMETRIC_PUBLIC;
                                    enabledKeys = n;
                                }
                            }

                            // Zero enabled keys always fails. Otherwise a primary must be present
                            // unless all enabled keys are public.
                            if (enabledKeys == 0) {
                                throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                            } else if (hadPrimary || publicKeysEvents) {
                                o_2.b_2 builder = new o_2.b_2(wrapperClass, null);
                                if (builder.b == null) {
                                    throw new IllegalStateException("setAnnotations cannot be called after build");
                                }
                                builder.d = annotations;
                                Iterator it3 = keysetHandle.a.B().iterator();
                                while (it3.hasNext()) {
                                    a0_2.c_2 key = (a0_2.c_2) it3.next();
                                    if (key.E() == x_2.ENABLED) {
                                        w_2 keyData = key.B();
                                        Logger logger = yd.r.a_5;
                                        Object keyDataPrimitive = yd.r.b(keyData.C(), keyData.D(), wrapperClass);
                                        // At most one enabled key can match the primary id, since
                                        // duplicates were rejected above.
                                        if (key.C() == keysetHandle.a.C()) {
                                            builder.a(keyDataPrimitive, key, true);
                                        } else {
                                            builder.a(keyDataPrimitive, key, false);
                                        }
                                    }
                                }

                                ConcurrentMap primitives = builder.b;
                                if (primitives == null) {
                                    throw new IllegalStateException("build cannot be called twice");
                                }
                                Class primitiveClass = builder.a_5;
                                o_2 primitiveSet = new o_2(primitives, builder.c, builder.d, primitiveClass, null);
                                // Clearing b marks the builder as built; a second build or
                                // setAnnotations hits the null checks.
                                builder.b = null;
                                yd.p primitiveWrapper = (yd.p) ((ConcurrentHashMap) yd.r.e).get(cls);
                                if (primitiveWrapper != null) {
                                    // The registered wrapper must take exactly the primitive class
                                    // the set was built for.
                                    if (!primitiveWrapper.a().equals(primitiveClass)) {
                                        throw new GeneralSecurityException("Wrong input primitive class, expected " + primitiveWrapper.a() + ", got " + primitiveClass);
                                    } else {
                                        Object wrapped = primitiveWrapper.b(primitiveSet);
                                        Intrinsics.e(wrapped, "Builder()\n            .w…imitive(Aead::class.java)");
                                        return (Object) ((Aead) wrapped);
                                    }
                                } else throw new GeneralSecurityException(ht.a_2.b(primitiveClass, new StringBuilder().append("No wrapper found for ")));

                            } else {
                                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
                            }
                        } else throw new GeneralSecurityException(ht.a_2.b(cls, new StringBuilder().append("No wrapper found for ")));
                    } else throw new GeneralSecurityException("cannot find key template: AES256_GCM");
                } else throw new IllegalArgumentException("need an Android context");
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as GeneralSecurityException leave invoke unwrapped, since
            // invoke cannot declare them.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is converted. The RuntimeException return type only lets
        // callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
