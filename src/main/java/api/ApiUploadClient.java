package api;

import android.net.ConnectivityManager;

import java.net.MalformedURLException;
import java.net.URL;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.ConnectivityRequester;
import app.auth.DeviceIdProvider;
import app.auth.ExpiryStore;
import app.auth.Result;
import app.auth.ResultCallback;
import app.auth.Scope;
import app.auth.ServiceRegistryKt;
import app.auth.TokenIssuer;
import app.auth.UrlRequester;
import auth.NetworkAuthenticator;
import auth.RequestConfig;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Uploads a trip or log file for the identity: the gateway URL and the bearer headers come from
 * NetworkAuthenticator, and the file's bytes are posted, as they are, to upload/{fileName} under
 * it. The services are the ones bound in the app's service registry (where the SDK start binds them).
 */
public final class ApiUploadClient implements UploadClient {
    public final ApiIdentity identity;

    public ApiUploadClient(ApiIdentity identity) {
        this.identity = identity;
    }

    @Override
    public void upload(String fileName, byte[] bytes, ResultCallback callback) {
        NetworkAuthenticator authenticator;
        UrlRequester requester;
        try {
            authenticator = new NetworkAuthenticator(lookup(TokenIssuer.class),
                    lookup(ConnectivityRequester.class), lookup(ConnectivityManager.class),
                    lookup(DeviceIdProvider.class), lookup(ExpiryStore.class));
            requester = lookup(UrlRequester.class);
        } catch (AbortException e) {
            // A service the SDK start binds is missing: the upload fails.
            callback.onResult(new Result.Failure<>(e));
            return;
        }
        authenticator.authenticate(identity, (ResultCallback<RequestConfig>) result -> {
            RequestConfig config = result.value;
            if (config == null) {
                callback.onResult(new Result.Failure<>(result.throwable));
                return;
            }
            try {
                requester.post(new URL(config.url, "upload/" + fileName), bytes, config.headers, callback);
            } catch (MalformedURLException e) {
                callback.onResult(new Result.Failure<>(e));
            }
        });
    }

    /** The first instance of type that a scope from the app's service registry up to the root yields. */
    private static <T> T lookup(Class<T> type) throws AbortException {
        Scope registry = ServiceRegistryKt.getRegistry(Scope.DEFAULTS);
        String key = type.getCanonicalName() != null ? type.getCanonicalName() : type.toString();
        for (Scope scope = registry; scope != null; scope = scope.parent) {
            Function2 binding = scope.bindings.get(key);
            Object candidate = binding != null ? binding.invoke(registry, CollectionsKt.emptyList()) : null;
            if (type.isInstance(candidate)) {
                return type.cast(candidate);
            }
        }
        throw AbortException.ABORT;
    }
}
