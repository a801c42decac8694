package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logger.DefaultLogger;

public final class LoggingConfigurator extends Lambda implements Function1 {
    public static final LoggingConfigurator INSTANCE = new LoggingConfigurator();

    @Override
    public Object invoke(Object obj) {
        ou.f_2.b_2 config = (ou.f_2.b_2) obj;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        int unusedValue = ou.d_2.n;
        config.b = new DefaultLogger();
        // Logs through DefaultLogger at level ALL. HttpClientConfigurator installs this only when
        // the parent config enables logging.
        config.c = ou.b_2.ALL;
        return Unit.INSTANCE;
    }

    public LoggingConfigurator() {
        super(1);
    }
}
