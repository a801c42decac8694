/*
 * Builds the rewards pager's pages by mapping each position to a RewardsTab and asking the
 * injected provider for that tab's fragment class.
 */
package app.ui.rewards;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import rewards.history.HistoryFragment;
import rewards5.RewardsFragment2;

import cw.Function1;

import dw.Intrinsics;

public final class RewardsPagerAdapter extends FragmentStateAdapter {
    public final Function1<Class<?>, Fragment> fragmentProvider;

    public RewardsPagerAdapter(Fragment fragment, Function1<? super Class<?>, ? extends Fragment> fragmentProvider) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragmentProvider, "fragmentProvider");
        this.fragmentProvider = (Function1<Class<?>, Fragment>) fragmentProvider;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 maps to GIFT_LIST and 1 to HISTORY. Any other position, say 2, has no tab and
        // throws with the message "Wrong position: 2".
        RewardsTab tab = RewardsTab.Companion.fromIndex(position);
        if (tab == null) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Wrong position: ", Integer.valueOf(position)));
        } else if (tab == RewardsTab.GIFT_LIST) {
            return this.fragmentProvider.invoke(RewardsFragment2.class);
        } else {
            return this.fragmentProvider.invoke(HistoryFragment.class);
        }
    }

    @Override
    public int getItemCount() {
        // This equals the tab count, 2, so the pager only asks for positions 0 and 1, both of
        // which fromIndex resolves.
        return RewardsTab.values().length;
    }
}
