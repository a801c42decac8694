/*
 * Forwards log messages and exceptions to the shared Firebase Crashlytics instance, checking each
 * argument with p.f first.
 */
package logging;

import app.email.CrashReporting;

import dw.p;

import com.google.firebase.crashlytics.FirebaseCrashlytics;


public final class ReportingLogger implements CrashReporting {
    @Override
    public void logMessage(String message) {
        p.f(message, "message");
        FirebaseCrashlytics.getInstance().log(message);
    }

    @Override
    public void logException(Throwable throwable) {
        p.f(throwable, "throwable");
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
