/*
 * Koin definition body that builds an AppFeedbackUseCaseImpl. invoke receives the scope as
 * receiver plus the parameters holder, resolves six collaborators from the scope by class with no
 * qualifier or parameters, and passes them to the constructor in a fixed order.
 * DiscountModuleDefinition registers it under the ResultProvider type.
 */
package app.discount.di;

import app.car.service.DeviceApi;
import app.email.DeviceInfo;
import app.email.ParametersCallback;
import app.feedback.provider.FeedbackConfigProvider;
import app.flow.AppFeedbackUseCaseImpl;
import app.resources2.ResourceProvider;
import app.session2.SessionStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardServiceFactory extends Lambda implements Function2 {
    public static final CardServiceFactory INSTANCE = new CardServiceFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Koin throws if any of these six types lacks a definition in the scope; the parameters
        // holder is only null-checked and never read.
        return new AppFeedbackUseCaseImpl((FeedbackConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(FeedbackConfigProvider.class), null, null), (ParametersCallback) scope.get(Reflection.getOrCreateKotlinClass(ParametersCallback.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), (DeviceApi) scope.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null));
    }

    public CardServiceFactory() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
