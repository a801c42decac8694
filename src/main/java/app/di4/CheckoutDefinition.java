/*
 * Builds a DefaultBottomBarItemsProvider for Koin. It resolves a ConfigSource and a MenuItemSource
 * from the invoking scope and passes them to the constructor in that order. Both lookups use the
 * default definition, with no qualifier and no parameters.
 */
package app.di4;

import app.bottombar.DefaultBottomBarItemsProvider;
import app.config2.ConfigSource;
import app.menu2.MenuItemSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CheckoutDefinition extends Lambda implements Function2<Scope, ParametersHolder, DefaultBottomBarItemsProvider> {
    public static final CheckoutDefinition INSTANCE = new CheckoutDefinition();

    public CheckoutDefinition() {
        super(2);
    }

    @Override
    public DefaultBottomBarItemsProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        Intrinsics.checkNotNullParameter((Scope) $this$single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parametersHolder, "it");
        // Reflection.getOrCreateKotlinClass turns each Java class into the KClass key that Koin
        // looks up. If either type has no definition, Koin throws and no provider is built.
        return new DefaultBottomBarItemsProvider((ConfigSource) $this$single.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null), (MenuItemSource) $this$single.get(Reflection.getOrCreateKotlinClass(MenuItemSource.class), null, null));
    }
}
