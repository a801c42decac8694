/*
 * Suspend lambda that, each time it is run, looks up the Aead singleton from the Koin scope
 * captured at construction. DataStoreFactory passes it to AppPreferenceDataSerializer, so the
 * lookup happens when the lambda runs rather than when the factory builds the serializer.
 */
package app.di7;

import app.scroll.CoroutineUtils;

import cw.Function1;

import dw.Reflection;

import kotlin.Unit;

import org.koin.core.scope.Scope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import wv.SuspendLambda;

import com.google.crypto.tink.Aead;

@DebugMetadata(c = "com.melriro.oneapp.data.preferences.di.DataPreferencesModuleKt$dataPreferencesModule$1$2$1", f = "DataPreferencesModule.kt", l = {}, m = "invokeSuspend")
public final class AeadLoaderCoroutine extends SuspendLambda implements Function1 {
    public final Scope scope;

    public AeadLoaderCoroutine(Scope scope, Continuation continuation) {
        super(1, (Continuation) continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Builds a fresh copy bound to the given continuation, sharing the same scope.
        return (Continuation) new AeadLoaderCoroutine(this.scope, (Continuation) continuation);
    }


    @Override
    public Object invoke(Object obj) {
        // Each invocation runs the body on a new copy with Unit as the resumed value, so this
        // object carries no state beyond the scope.
        return ((AeadLoaderCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resumed value is a failure; otherwise the body never suspends and returns
        // the Aead at once.
        CoroutineUtils.throwOnFailure(obj);
        return this.scope.get(Reflection.a(Aead.class), null, null);
    }
}
