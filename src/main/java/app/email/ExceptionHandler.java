/*
 * Coroutine exception handler registered under the given key. Every throwable handed to j0 goes to
 * the owning DefaultScopeProvider's crashReporting.logException, and the context argument is not
 * consulted.
 */
package app.email;

import ty.e0_2;

public final class ExceptionHandler extends uv.a_2 implements e0_2 {
    public final DefaultScopeProvider owner;

    public ExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, DefaultScopeProvider defaultScopeProvider) {
        super(key);
        this.owner = defaultScopeProvider;
    }

    @Override // ty.e0_2
    public void j0(uv.f_2 context, Throwable th) {
        CrashReporting crashReporting;
        crashReporting = this.owner.crashReporting;
        crashReporting.logException(th);
    }
}
