package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of one tabbed page, all set once in the constructor. The fields are final, so
 * binding a different layout needs a new instance.
 */
public final class TabbedPageBinding implements h5.a_2 {

    public final FrameLayout rootLayout;

    public final AppBarLayout appBarLayout;

    public final DialCarouselAdapter presenter;

    public final FrameLayout emptyContainer;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final ViewPager2 viewPager;

    public TabbedPageBinding(FrameLayout rootLayout, AppBarLayout appBarLayout,
                             DialCarouselAdapter presenter, FrameLayout emptyContainer,
                             TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.presenter = presenter;
        this.emptyContainer = emptyContainer;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Always returns the root layout given at construction, never one of the child views.
     */
    @Override
    public View a() {
        return rootLayout;
    }
}
