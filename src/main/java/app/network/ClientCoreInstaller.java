package app.network;

import app.rewards2.RewardsAuthProvider;
import io.ktor.client.plugins.auth.Auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Install block that appends a RewardsAuthProvider, built from the parent client's tokenService,
 * to the Auth plugin's providers.
 */
public final class ClientCoreInstaller extends Lambda implements Function1 {
    public final RewardsApiClient parent;

    @Override
    public Object invoke(Object obj) {
        Auth pluginConfig = (Auth) obj;
        Intrinsics.checkNotNullParameter(pluginConfig, "$this$install");
        pluginConfig.getProviders().add(new RewardsAuthProvider(this.parent.getTokenService()));
        return Unit.INSTANCE;
    }

    public ClientCoreInstaller(RewardsApiClient rewardsApiClient) {
        super(1);
        this.parent = rewardsApiClient;
    }
}
