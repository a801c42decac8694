package app.navigation.ids;

import holder.CodeSets;

import es.dw.oneapp.R;

import java.util.Set;

import kotlin.collections.EmptySet;

import util.ArtworkUtils;

/**
 * Only the discount screen is listed, and only as a retry code; the success and error sets
 * stay empty
 */
public final class DiscountNavigationIds implements CodeSets {
    @Override

    public Set<Integer> getSuccessCodes() {
        return EmptySet.INSTANCE;
    }

    @Override

    public Set<Integer> getRetryCodes() {
        return ArtworkUtils.singletonSetOf(R.id.nav_discount_fragment);
    }

    @Override

    public Set<Integer> getErrorCodes() {
        return EmptySet.INSTANCE;
    }
}
