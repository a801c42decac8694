/*
 * Implements TripEncryptor by finding an Android Context in the service registry. It then starts a
 * new thread that runs TripCsvWorker, with a Handler on that Context's main looper for delivering
 * the result. CSV building and encryption therefore happen off the caller's thread.
 */
package welvelio;

import android.content.Context;
import android.os.Handler;

import app.auth.AbortException;
import app.auth.ResultCallback;
import app.auth.Scope;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TripExporter implements TripEncryptor {

    public final Encryptor encryptor;

    public TripExporter(Encryptor encryptor) {
        this.encryptor = encryptor;
    }

    @Override
    public void encrypt(TrackRecorder trip, ResultCallback<byte[]> callback) {
        try {
            Intrinsics.checkNotNullParameter(trip, "trip");
            Intrinsics.checkNotNullParameter(callback, "callback");
            Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
            Object[] noParams = new Object[0];
            String contextName = Context.class.getCanonicalName();
            if (contextName == null) {
                contextName = Context.class.toString();
                Intrinsics.checkNotNullExpressionValue(contextName, "T::class.java.toString()");
            }

            // Walks from the registry up through its parent scopes; the first binding that yields
            // a Context is used.
            for (Scope c = registry; c != null; c = c.parent) {
                Function2 binding = c.bindings.get(contextName);
                Object candidate = binding != null ? binding.invoke(registry, ArraysKt.asList(noParams)) : null;
                Context platformContext = candidate instanceof Context ? (Context) candidate : null;
                if (platformContext != null) {
                    Handler handler = new Handler(platformContext.getMainLooper());
                    // Starts one new thread per call, and encrypt returns before that work
                    // finishes.
                    Thread thread = new Thread(new TripCsvWorker(trip, this, handler, callback));
                    thread.start();
                    return;
                }
            }
            // No scope supplies a Context, so nothing is started and the call aborts.
            throw AbortException.ABORT;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows without wrapping, so checked exceptions leave encrypt unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
