/*
 * Supplies three sets of navigation destination IDs. The success and retry sets are always empty,
 * and the error set holds the onboarding router, welcome and permission fragment destinations.
 */
package app.onboarding;

import es.dw.oneapp.R;

import holder.CodeSets;

import java.util.Set;

import kotlin.collections.EmptySet;

import util.ArtworkUtils;

public final class OnboardingNavigationConfig implements CodeSets {
    @Override
    public Set<Integer> getSuccessCodes() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set<Integer> getRetryCodes() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set<Integer> getErrorCodes() {
        return ArtworkUtils.setOf(new Integer[] {
                R.id.nav_onboarding_router_fragment,
                R.id.nav_onboarding_welcome_fragment,
                R.id.nav_onboarding_permission_fragment
        });
    }
}
