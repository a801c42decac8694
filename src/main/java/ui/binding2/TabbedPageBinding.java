/*
 * Binds a tabbed rewards page to its views. The static bind method finds six child views by id
 * with ViewBindings.findChildViewById and stops with a NullPointerException at the first one
 * missing. It then builds a nested BankSectionBinding from the header view and hands all the views
 * to the constructor. The getters return the same views under names that follow the layout ids.
 * For example, getTextViewErrorMessage returns titleText.
 */
package ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import es.dw.oneapp.R;

public final class TabbedPageBinding implements h5.a_2 {

    public final FrameLayout rootLayout;

    public final AppBarLayout appBarLayout;

    public final BankSectionBinding presenter;

    public final FrameLayout emptyContainer;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final ViewPager2 viewPager;

    public TabbedPageBinding(FrameLayout rootLayout, AppBarLayout appBarLayout,
                             BankSectionBinding presenter, FrameLayout emptyContainer,
                             TabLayout tabLayout, TextView titleText, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.presenter = presenter;
        this.emptyContainer = emptyContainer;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /** The views under the names of their ids in fragment_rewards. */
    public AppBarLayout getAppBar() { return appBarLayout; }
    public BankSectionBinding getIncludeHeader() { return presenter; }
    public FrameLayout getLoadingProgressContainer() { return emptyContainer; }
    public TabLayout getTabLayoutRewards() { return tabLayout; }
    public TextView getTextViewErrorMessage() { return titleText; }
    public ViewPager2 getViewPagerRewards() { return viewPager; }

    public static TabbedPageBinding bind(View view) {
        // The position of each id here is the index used in the casts below: 0 app bar, 1 header,
        // 2 loading container, 3 tab layout, 4 error text and 5 pager. Reordering this array
        // without the casts breaks them.
        int[] ids = {R.id.appBar, R.id.includeHeader, R.id.loadingProgressContainer, R.id.tabLayoutRewards,
                R.id.textViewErrorMessage, R.id.viewPagerRewards};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The check runs inside the loop, so the lookups after a missing view never happen and
            // the message names only the first missing id.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root view is cast to FrameLayout, and views[1] is not stored directly but passed to
        // BankSectionBinding.bind, whose result becomes the presenter field.
        return new TabbedPageBinding((FrameLayout) view, (AppBarLayout) views[0], BankSectionBinding.bind(views[1]),
                (FrameLayout) views[2], (TabLayout) views[3], (TextView) views[4], (ViewPager2) views[5]);
    }

    @Override
    public View a() {
        return rootLayout;
    }
}
