/*
 * Wraps a layout whose root is itself a TabLayout, so the tab bar and the binding root are the
 * same view.
 */
package ui.binding4;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import binding.ViewBinding;

public final class TabsBinding implements ViewBinding {
    public final TabLayout tabLayout;

    public TabsBinding(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** Binds the TabLayout that is the include's root. */
    public static TabsBinding bind(View rootView) {
        // Throws ClassCastException if rootView is not a TabLayout.
        return new TabsBinding((TabLayout) rootView);
    }

    @Override
    public View getRoot() {
        return tabLayout;
    }
}
