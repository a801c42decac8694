/*
 * HttpClient setup block for a RewardsApiClient. It installs Auth with a provider built from the
 * parent, then JSON content negotiation, and adds request logging only when the parent's service
 * config is enabled.
 */
package app.network;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.auth.Auth;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.plugins.logging.Logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientConfigurator extends Lambda implements Function1 {
    public final RewardsApiClient parent;

    @Override
    public Object invoke(Object obj) {
        HttpClientConfig<?> httpClientBuilder = (HttpClientConfig<?>) obj;
        Intrinsics.checkNotNullParameter(httpClientBuilder, "$this$HttpClient");
        // The parent is passed along so the Auth provider can take its token service from the same
        // client.
        httpClientBuilder.install(Auth.Plugin, new ClientCoreInstaller(this.parent));
        httpClientBuilder.install(ContentNegotiation.Plugin, ContentNegotiationInstaller.INSTANCE);
        // This is read each time the block runs, so a disabled config at client creation leaves
        // Logging uninstalled for that client.
        if (this.parent.getRewardsApiServiceConfig().isEnabled()) {
            httpClientBuilder.install(Logging.Companion, LoggingConfigurator.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public HttpClientConfigurator(RewardsApiClient rewardsApiClient) {
        super(1);
        this.parent = rewardsApiClient;
    }
}
