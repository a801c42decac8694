package app.network;

import app.rewards2.RewardsAuthProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Install block that appends a RewardsAuthProvider, built from the parent client's tokenService,
 * to the config's list a.
 */
public final class ClientCoreInstaller extends Lambda implements Function1 {
    public final RewardsApiClient parent;

    @Override
    public Object invoke(Object obj) {
        mu.c_2 pluginConfig = (mu.c_2) obj;
        Intrinsics.checkNotNullParameter(pluginConfig, "$this$install");
        pluginConfig.a.add(new RewardsAuthProvider(this.parent.tokenService));
        return Unit.INSTANCE;
    }

    public ClientCoreInstaller(RewardsApiClient rewardsApiClient) {
        super(1);
        this.parent = rewardsApiClient;
    }
}
