/*
 * A Koin definition lambda that builds a MenuItemRepository from the ResourceLoader resolved in
 * the invoking scope. The shared INSTANCE is stateless.
 */
package app.di9;

import app.menu2.MenuItemRepository;
import app.resources.ResourceLoader;
import cw.Function2;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MenuItemRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, MenuItemRepository> {
    public static final MenuItemRepositoryDefinition INSTANCE = new MenuItemRepositoryDefinition();

    public MenuItemRepositoryDefinition() {
        super(2);
    }

    @Override
    public final MenuItemRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier or parameters, so it picks the default ResourceLoader
        // binding, and Koin throws when there is none.
        return new MenuItemRepository((ResourceLoader) single.get(Reflection.getOrCreateKotlinClass(ResourceLoader.class), null, null));
    }
}
