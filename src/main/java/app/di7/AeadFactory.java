/*
 * Koin definition body that produces one Aead. It registers Tink's AEAD types and fetches the
 * Context from the scope. It then opens the keyset "master_keyset" from the
 * "master_key_preference" shared-preferences file, wrapped by the Android keystore key at the
 * given URI, with an AES256_GCM template. Finally it returns the keyset's primary Aead.
 */
package app.di7;

import android.content.Context;

import cw.Function2;

import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class AeadFactory extends Lambda implements Function2 {
    /**
     * One stateless shared instance, handed to DataPreferencesModuleDefinition as the factory for
     * the Aead singleton.
     */
    public static final AeadFactory INSTANCE = new AeadFactory();

    public AeadFactory() {
        // Arity 2: invoke receives the scope and the parameters holder.
        super(2);
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        try {
            final Scope $this$single = (Scope) p1;
            final ParametersHolder it = (ParametersHolder) p2;
            Intrinsics.f($this$single, "$this$single");
            Intrinsics.f(it, "it");
            // Registration has to come before the keyset handle is turned into an Aead primitive
            // further down.
            AeadConfig.register();
            Context context = (Context) $this$single.get(Reflection.a(Context.class), null, null);
            // On the first run the manager generates a key from the template and stores it, and
            // later runs read the same stored keyset back, so encrypted data stays readable.
            Object wrapped = new AndroidKeysetManager.Builder()
                    .withSharedPref(context, "master_keyset", "master_key_preference")
                    .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                    .withMasterKeyUri("android-keystore://master_key")
                    .build().getKeysetHandle().getPrimitive(Aead.class);
            Intrinsics.e(wrapped, "Builder()\n            .w…imitive(Aead::class.java)");
            return (Object) ((Aead) wrapped);
        } catch (Throwable thrown) {
            // Any failure, such as a GeneralSecurityException from the keyset manager, leaves
            // invoke as the same throwable without being wrapped.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
