/*
 * Keeps API tokens per ApiIdentity in the inherited data field, used as a Map. It is built around
 * an ObserverRegistration, and a shared instance comes from ServiceFactory through LAZY_INSTANCE.
 */
package app.bridge;

import java.util.Map;

import app.auth.ApiIdentity;
import app.auth.ObserverRegistration;

import app.paging.ResetPasswordPageConfig;

public final class ServiceProvider extends ResetPasswordPageConfig implements IdentityStore {
    public static final ServiceProvider NULL_INSTANCE = null;
    public static final kotlin.Lazy<ServiceProvider> LAZY_INSTANCE = qv.i_2.b(ServiceFactory.INSTANCE);

    @Override
    public String getToken(ApiIdentity identity) {
        // Gives null when no token was saved for the identity.
        return (String) ((Map) this.data).get(identity);
    }

    @Override
    public void saveToken(ApiIdentity identity, String token) {
        ((Map) this.data).put(identity, token);
    }

    public ServiceProvider(ObserverRegistration provider) {
        super(provider);
    }
}
