/*
 * Reads the more-config JSON resource once, on first use, and derives from its sign_out section
 * the sign-out menu entry and the texts of its confirmation alert. Both getters share the same
 * lazily loaded MoreConfigData. Each returns null as soon as the document, its sign-out section or
 * the needed subsection is missing.
 */
package app.menu2;

import app.menu5.MenuDestination;
import app.menu5.MenuItemModel;
import app.menu5.MenuType;
import app.menu5.SignOutAlertModel;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutConfigRepository implements SignOutConfigSource {
    public final ResourceLoader configParser;
    /**
     * Kotlin's lazy with default settings synchronises the first load, so concurrent first calls
     * from both getters still share a single loaded result.
     */
    public final Lazy config = LazyKt.lazy(new MoreConfigLoader());

    public SignOutConfigRepository(ResourceLoader configParser) {
        Intrinsics.checkNotNullParameter(configParser, "configParser");
        this.configParser = configParser;
    }

    // Reads more-config.json on first access of config.
    private final class MoreConfigLoader extends Lambda implements Function0 {
        MoreConfigLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            // A null result from the loader is kept as the lazy value, and both getters then
            // return null.
            return (MoreConfigData) JsonResourceLoader.load(MoreConfigData.class, SignOutConfigRepository.this.configParser, "more-config.json");
        }
    }

    @Override // app.menu2.SignOutConfigSource
    public MenuItemModel getSignOutItem() {
        SignOutItemData signOutData;
        MenuItemConfigData item;
        MoreConfigData moreConfigData = (MoreConfigData) this.config.getValue();
        // The chain stops at the first missing level, whether the document, its sign_out section
        // or its item, and returns null instead of throwing.
        if (moreConfigData == null || (signOutData = moreConfigData.signOutData) == null || (item = signOutData.item) == null) {
            return null;
        }
        MenuItemModel invoke = (MenuItemModel) MenuItemRepository.menuItemMapper.invoke(item);
        // Only the title and icon come from the mapped configuration item. The destination and
        // menu type are always forced to SIGN_OUT, whatever the item itself specifies.
        return new MenuItemModel(invoke.title, invoke.icon, MenuDestination.SIGN_OUT, MenuType.SIGN_OUT);
    }

    @Override // app.menu2.SignOutConfigSource
    public SignOutAlertModel getSignOutAlert() {
        SignOutItemData signOutData;
        SignOutAlertData alert;
        MoreConfigData moreConfigData = (MoreConfigData) this.config.getValue();
        // The same null chain as getSignOutItem, ending at the alert subsection.
        if (moreConfigData == null || (signOutData = moreConfigData.signOutData) == null || (alert = signOutData.alert) == null) {
            return null;
        }
        // The four strings are passed through unchanged, so any that were missing in the JSON
        // arrive here as null.
        return new SignOutAlertModel(alert.title, alert.message, alert.cancel, alert.confirm);
    }
}
