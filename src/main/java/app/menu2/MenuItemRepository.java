/*
 * Supplies the menu as domain models. On the first getMenuItems call it loads
 * menu-items-config.json through JsonResourceLoader using the injected ResourceLoader, then keeps
 * the parsed MenuItemsConfigData. Every call maps each entry through MenuItemMapper into a new
 * list.
 */
package app.menu2;

import app.menu5.MenuItemModel;
import app.resources.ResourceLoader;
import app.resources.JsonResourceLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemRepository implements MenuItemSource {
    public static final MenuItemRepository NONE = null;
    public static final Function1<MenuItemConfigData, MenuItemModel> menuItemMapper = MenuItemMapper.INSTANCE;
    public final ResourceLoader configParser;
    /**
     * Kotlin's lazy in its default mode runs this loader at most once under synchronization. A
     * null result is cached too and is not reloaded.
     */
    public final Lazy menuItemsConfig$delegate = LazyKt.lazy(new Function0<MenuItemsConfigData>() {
        @Override
        public final MenuItemsConfigData invoke() {
            return (MenuItemsConfigData) JsonResourceLoader.load(MenuItemsConfigData.class, MenuItemRepository.this.configParser, "menu-items-config.json");
        }
    });

    public MenuItemRepository(ResourceLoader resourceLoader) {
        Intrinsics.checkNotNullParameter(resourceLoader, "configParser");
        this.configParser = resourceLoader;
    }

    @Override // app.menu2.MenuItemSource
    public List<MenuItemModel> getMenuItems() {
        // Returns null when the config or its list is missing. An empty list maps to an empty
        // list, and otherwise the models keep the config's order; the list starts sized to the
        // entry count.
        MenuItemsConfigData menuItemsConfig = (MenuItemsConfigData) this.menuItemsConfig$delegate.getValue();
        List<MenuItemModel> list = null;
        if (menuItemsConfig != null) {
            List<MenuItemConfigData> l2 = menuItemsConfig.menuItems;
            if (l2 != null) {
                Iterable<MenuItemConfigData> $this$map$iv = l2;
                ArrayList<MenuItemModel> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                for (MenuItemConfigData it : $this$map$iv) {
                    destination$iv$iv.add(menuItemMapper.invoke(it));
                }
                list = destination$iv$iv;
            }
        }
        return list;
    }
}
