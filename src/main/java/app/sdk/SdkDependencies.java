/*
 * Bundles the collaborators the SDK layer uses behind SdkDependencyProvider: a result runner, an
 * identity provider, an email logger and an API key provider. The constructor rejects null for
 * every argument, the context included. It keeps only the other four, as public final fields, and
 * drops the context after the check.
 */
package app.sdk;

import android.content.Context;

import app.car.service.ApiKeyProvider;
import app.car.service.SdkDependencyProvider;
import app.data2.ResultRunner;
import app.logging.EmailLogger;
import identity.IdentityProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SdkDependencies implements SdkDependencyProvider {
    public final ApiKeyProvider apiKeyProvider;
    public final EmailLogger logsProviderService;
    public final IdentityProvider sdkIdentityProvider;
    public final ResultRunner sdkInvocationService;

    public SdkDependencies(
            final ResultRunner sdkInvocationService,
            final IdentityProvider sdkIdentityProvider,
            final Context context,
            final EmailLogger logsProviderService,
            final ApiKeyProvider apiKeyProvider
    ) {
        // All five checks run before any field is assigned, so a null argument fails construction
        // before any field is set.
        Intrinsics.checkNotNullParameter(sdkInvocationService, "sdkInvocationService");
        Intrinsics.checkNotNullParameter(sdkIdentityProvider, "sdkIdentityProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(logsProviderService, "logsProviderService");
        Intrinsics.checkNotNullParameter(apiKeyProvider, "apiKeyProvider");
        this.sdkInvocationService = sdkInvocationService;
        this.sdkIdentityProvider = sdkIdentityProvider;
        this.logsProviderService = logsProviderService;
        this.apiKeyProvider = apiKeyProvider;
    }

}
