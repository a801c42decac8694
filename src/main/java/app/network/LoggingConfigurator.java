/*
 * Singleton configuration block for Ktor's Logging plugin, applied through INSTANCE by
 * HttpClientConfigurator.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.Logging;

public final class LoggingConfigurator extends Lambda implements Function1 {
    public static final LoggingConfigurator INSTANCE = new LoggingConfigurator();

    @Override
    public Object invoke(Object obj) {
        Logging.Config config = (Logging.Config) obj;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // Ktor's JVM default Logger receives the output; swapping it here redirects everything the
        // plugin logs.
        config.setLogger(LoggerJvmKt.getDEFAULT(Logger.Companion));
        // Logs through the default logger at level ALL. HttpClientConfigurator installs this only when
        // the parent config enables logging.
        config.setLevel(LogLevel.ALL);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches invoke's single Logging.Config argument.
     */
    public LoggingConfigurator() {
        super(1);
    }
}
