// Bridge: androidx.browser.customtabs.CustomTabColorSchemeParams under a shrunk name (a = toBundle); the real
// constructor and toBundle are package-private, so the bundle is written here with the real extra keys.
package q;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

public final class a_2 {
    public final Integer toolbarColor;
    public final Integer secondaryToolbarColor;
    public final Integer navigationBarColor;
    public final Integer navigationBarDividerColor;

    public a_2(Integer toolbarColor, Integer secondaryToolbarColor, Integer navigationBarColor, Integer navigationBarDividerColor) {
        this.toolbarColor = toolbarColor;
        this.secondaryToolbarColor = secondaryToolbarColor;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarDividerColor = navigationBarDividerColor;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        if (toolbarColor != null) bundle.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, toolbarColor);
        if (secondaryToolbarColor != null) bundle.putInt(CustomTabsIntent.EXTRA_SECONDARY_TOOLBAR_COLOR, secondaryToolbarColor);
        if (navigationBarColor != null) bundle.putInt(CustomTabsIntent.EXTRA_NAVIGATION_BAR_COLOR, navigationBarColor);
        if (navigationBarDividerColor != null) bundle.putInt(CustomTabsIntent.EXTRA_NAVIGATION_BAR_DIVIDER_COLOR, navigationBarDividerColor);
        return bundle;
    }
}
