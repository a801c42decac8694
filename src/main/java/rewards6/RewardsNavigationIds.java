/*
 * Supplies three sets of navigation destination ids for the rewards screens: success ids, retry
 * ids, and error ids taken from y_2.B.
 */
package rewards6;

import artwork.ArtworkUtils;

import es.dw.oneapp.R;

import holder.CodeSets;

import java.util.Set;

import rv.y_2;

public final class RewardsNavigationIds implements CodeSets {
    @Override
    public Set<Integer> getSuccessCodes() {
        // Each call builds a new set. The rewards and purchase-complete screens appear in both the
        // success and retry sets, and the retry set adds the info and details screens.
        return ArtworkUtils.toSet(new Integer[]{R.id.nav_rewards_fragment, R.id.nav_purchase_complete_fragment});
    }

    @Override
    public Set<Integer> getRetryCodes() {
        return ArtworkUtils.toSet(new Integer[]{R.id.nav_rewards_fragment, R.id.nav_rewards_info_fragment, R.id.nav_reward_details_fragment, R.id.nav_purchase_complete_fragment});
    }

    @Override
    public Set<Integer> getErrorCodes() {
        return y_2.B;
    }
}
