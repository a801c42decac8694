/*
 * Koin definition lambda that takes a scope and a parameters holder and returns a new
 * DiscountNavigationIds. It checks both arguments but uses neither. AppModuleDeclaration passes
 * the shared INSTANCE as the definition for DiscountNavigationIds.
 */
package discount3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.ids.DiscountNavigationIds;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 /*
 Singleton definition that creates the DiscountNavigationIds instance.
 */
public final class AnalyticsServiceFactory extends Lambda implements Function2 {

     public static final AnalyticsServiceFactory INSTANCE = new AnalyticsServiceFactory();


    public AnalyticsServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope defineSingle = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // A null argument throws here, before any object is built.
        Intrinsics.checkNotNullParameter(defineSingle, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each invoke builds a new object; how often it runs is up to the caller.
        return new DiscountNavigationIds();
    }
}
