/*
 * A Koin definition lambda that constructs a NotificationsHistoryProviderImpl. It resolves a
 * ResourceLoader from the scope on which it is invoked and passes it to the constructor. The
 * single stateless INSTANCE serves every call.
 */
package app.di9;

import app.notificationhistory.NotificationsHistoryProviderImpl;
import app.resources.ResourceLoader;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NotificationsHistoryProviderDefinition extends Lambda implements Function2<Scope, ParametersHolder, NotificationsHistoryProviderImpl> {
    public static final NotificationsHistoryProviderDefinition INSTANCE = new NotificationsHistoryProviderDefinition();

    public NotificationsHistoryProviderDefinition() {
        super(2);
    }

    @Override
    public final NotificationsHistoryProviderImpl invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves the unqualified ResourceLoader without parameters, and Koin throws if no
        // definition for that type is reachable from this scope.
        return new NotificationsHistoryProviderImpl((ResourceLoader) single.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }
}
