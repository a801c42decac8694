/*
 * Holds the app bar views in final fields, set once by the constructor; a() returns appBarLayout
 * as the root.
 */
package layouts;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import h5.a_2;

/** Binding of the activity's app bar: the AppBarLayout root and its toolbar. */
public final class ContentLayoutBinding implements a_2 {
    public final AppBarLayout appBarLayout;
    public final AppBarLayout toolbarLayout;
    public final Toolbar toolbar;

    /**
     * appBarLayout and toolbarLayout share a type, so swapping those two arguments compiles but
     * changes which view a() returns.
     */
    public ContentLayoutBinding(AppBarLayout appBarLayout, AppBarLayout toolbarLayout, Toolbar toolbar) {
        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return this.appBarLayout;
    }
}
