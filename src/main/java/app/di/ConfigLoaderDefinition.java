/*
 * Builds the DashboardNotificationsProviderImpl that AppModuleConfig binds as the ItemSource
 * single, from six scope lookups. Three of them, PermissionsAlertSource, ContentFetcher and
 * ResultConverter, are bindings from that same module, so creating this object also creates
 * whichever of those singles does not exist yet. The other three types are not bound in
 * AppModuleConfig and must already be resolvable in the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.notifications3.NotificationsConfigSource;

import dashboardconfig.DashboardConfig;

import app.permissions5.PermissionsAlertSource;

import app.content.ContentFetcher;

import mapping.ResultConverter;

import app.email.DispatcherProvider;

import app.notifications2.DashboardNotificationsProviderImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ConfigLoaderDefinition extends Lambda<DashboardNotificationsProviderImpl> implements Function2<Scope, ParametersHolder, DashboardNotificationsProviderImpl> {
    public static final ConfigLoaderDefinition INSTANCE = new ConfigLoaderDefinition();

    public ConfigLoaderDefinition() {
        super(2);
    }

    public final DashboardNotificationsProviderImpl invoke(Scope single, ParametersHolder it) {
        // A null scope or holder throws NullPointerException naming "$this$single" or "it".
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the six lookups run in constructor order; if
        // one fails, singles created by earlier lookups stay created and no provider is built.
        return new DashboardNotificationsProviderImpl((NotificationsConfigSource) single.get(Reflection.getOrCreateKotlinClass(NotificationsConfigSource.class), null, null), (DashboardConfig) single.get(Reflection.getOrCreateKotlinClass(DashboardConfig.class), null, null), (PermissionsAlertSource) single.get(Reflection.getOrCreateKotlinClass(PermissionsAlertSource.class), null, null), (ContentFetcher) single.get(Reflection.getOrCreateKotlinClass(ContentFetcher.class), null, null), (ResultConverter) single.get(Reflection.getOrCreateKotlinClass(ResultConverter.class), null, null), (DispatcherProvider) single.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
