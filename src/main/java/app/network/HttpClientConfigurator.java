package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientConfigurator extends Lambda implements Function1 {
    public final RewardsApiClient parent;

    @Override
    public Object invoke(Object obj) {
        fu.f_2 httpClientBuilder = (fu.f_2) obj;
        Intrinsics.checkNotNullParameter(httpClientBuilder, "$this$HttpClient");
        // Every client gets auth and content negotiation. Logging is added only when the parent
        // config enables it.
        httpClientBuilder.a(mu.c_2.b, new ClientCoreInstaller(this.parent));
        httpClientBuilder.a(nu.b_2.b, ContentNegotiationInstaller.INSTANCE);
        if (this.parent.config.isLoggingEnabled()) {
            httpClientBuilder.a(ou.f_2.d, LoggingConfigurator.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public HttpClientConfigurator(RewardsApiClient rewardsApiClient) {
        super(1);
        this.parent = rewardsApiClient;
    }
}
