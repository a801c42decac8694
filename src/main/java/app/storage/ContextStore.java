/*
 * Adds no behaviour of its own: the constructor passes the context and both providers straight on
 * to NotificationPresenterImpl, so a ContextStore works exactly as that presenter does, under
 * another type name.
 */
package app.storage;

import android.content.Context;

import app.config.driver.DriverConfigProvider;
import app.resources2.ResourceProvider;

import in.NotificationPresenterImpl;

/**
 * The notification presenter under the name app.di4's ContextStoreDefinition builds.
 */
public class ContextStore extends NotificationPresenterImpl {
    public ContextStore(Context context, DriverConfigProvider driverConfigProvider, ResourceProvider resourceProvider) {
        super(context, driverConfigProvider, resourceProvider);
    }
}
