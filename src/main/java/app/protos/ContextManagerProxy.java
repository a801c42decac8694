/*
 * Binds a remote binder to the context manager service descriptor for ServiceProxy.
 */
package app.protos;

import android.os.IBinder;

public final class ContextManagerProxy extends ServiceProxy {

    public ContextManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.contextmanager.internal.IContextManagerService");
    }
}
