/*
 * Builds the single that AppModule binds to the Holder key: the scope's CrashReporting is fetched
 * and wrapped in a new CrashReportingHolder.
 */
package app.di4;

import app.email.CrashReporting;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigator.CrashReportingHolder;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReceiptServiceDefinition extends Lambda implements Function2 {
    public static final ReceiptServiceDefinition INSTANCE = new ReceiptServiceDefinition();

    public ReceiptServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope singleton = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(singleton, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Null checks on both arguments run first, and the parameters are otherwise unused. A
        // missing CrashReporting binding makes the lookup throw.
        return new CrashReportingHolder((CrashReporting) singleton.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null));
    }
}
