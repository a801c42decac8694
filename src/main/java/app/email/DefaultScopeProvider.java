/*
 * Supplies a coroutine scope whose exception handler reports to crash reporting. Both the handler
 * and the scope sit in qv.h_2 holders that are read through getValue(). ScopeInitializer builds
 * the scope from the dispatcher t0_2.b, a new job and the handler holder's value.
 * ExceptionHandlerProvider creates an ExceptionHandler tied to this provider, which reaches
 * crashReporting through its owner.
 */
package app.email;

import dw.r;

import jobs.JobFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import ty.e0_2;

import kotlinx.coroutines.CoroutineScope;

import ty.t0_2;

public final class DefaultScopeProvider implements ScopeProvider {
    /**
     * Read by ExceptionHandler through its owner reference, so it must be set before any coroutine
     * in the scope fails.
     */
    public final CrashReporting crashReporting;
    public final qv.h_2 exceptionHandler = qv.i_2.b(new ExceptionHandlerProvider());
    public final qv.h_2 scope = qv.i_2.b(new ScopeInitializer());

    public DefaultScopeProvider(CrashReporting crashReporting) {
        dw.p.f(crashReporting, "crashReporting");
        this.crashReporting = crashReporting;
    }

    public final class ScopeInitializer extends r implements cw.a_2 {
        ScopeInitializer() {
            super(0);
        }

        @Override // cw.a_2
        public final Object invoke() {
            CoroutineDispatcher dispatcher = t0_2.b;
            // A fresh job per scope build, so cancelling this scope's work does not reach other
            // scopes.
            kotlinx.coroutines.CompletableJob job = JobFactory.createJob(null, 1);
            // Joins dispatcher, job and handler into one context. Reading exceptionHandler here is
            // why building the scope also needs the handler holder.
            return dw.s_2.b(uv.f_2.a_2.a_3.d(dispatcher, job).l0((e0_2) exceptionHandler.getValue()));
        }
    }

    public final class ExceptionHandlerProvider extends r implements cw.a_2 {
        ExceptionHandlerProvider() {
            super(0);
        }

        @Override // cw.a_2
        public final Object invoke() {
            DefaultScopeProvider defaultScopeProvider = DefaultScopeProvider.this;
            int keyMarker = e0_2.s;
            kotlinx.coroutines.CoroutineExceptionHandler.Key key = e0_2.a_2.B;
            return new ExceptionHandler(key, defaultScopeProvider);
        }
    }

    @Override // app.email.ScopeProvider
    public CoroutineScope scope() {
        // The holder returns Object, so the value is cast to CoroutineScope.
        return (CoroutineScope) this.scope.getValue();
    }
}
