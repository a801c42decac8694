/*
 * Koin builder function that NetworkModuleDefinitions registers as the singleton definition for
 * CrashReporting; it creates a ReportingLogger with no dependencies.
 */
package app.di.network;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.ReportingLogger;

public final class TelemetryClientFactory extends Lambda implements Function2 {
    public static final TelemetryClientFactory INSTANCE = new TelemetryClientFactory();

    public TelemetryClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters are not used past their null checks. Each call yields a new
        // ReportingLogger, and reuse comes from the wrapping SingleInstanceFactory.
        return new ReportingLogger();
    }
}
