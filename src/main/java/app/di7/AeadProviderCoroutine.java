/*
 * Same lookup as AeadLoaderCoroutine, a suspend lambda returning the scope's Aead when run. It is
 * the instance PreferencesRepositoryFactory gives to UserPreferenceDataSerializer, keeping the
 * user-preference serializer's Aead lookup deferred in the same way.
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

@DebugMetadata(c = "com.melriro.oneapp.data.preferences.di.DataPreferencesModuleKt$dataPreferencesModule$1$3$1", f = "DataPreferencesModule.kt", l = {}, m = "invokeSuspend")
public final class AeadProviderCoroutine extends SuspendLambda implements Function1 {
    public final Scope scope;

    public AeadProviderCoroutine(Scope scope, Continuation continuation) {
        super(1, (Continuation) continuation);
        this.scope = scope;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Returns a new copy for each run, bound to the supplied continuation and the captured
        // scope.
        return (Continuation) new AeadProviderCoroutine(this.scope, (Continuation) continuation);
    }


    @Override
    public Object invoke(Object obj) {
        // The resumed value is Unit, and the work happens on the fresh copy.
        return ((AeadProviderCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here; otherwise the Aead is returned with no
        // suspension point.
        CoroutineUtils.throwOnFailure(obj);
        return this.scope.get(Reflection.a(Aead.class), null, null);
    }
}
