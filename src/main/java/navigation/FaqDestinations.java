/*
 * Supplies three fixed sets of navigation destination ids through CodeSets. The EULA startup
 * screen forms the error set and the FAQ bottom-bar screen the retry set. The success set holds
 * that same bottom-bar screen together with the FAQ router.
 */
package navigation;

import es.dw.oneapp.R;

import holder.CodeSets;

import java.util.Set;

import sets.Sets;

public final class FaqDestinations implements CodeSets {
    @Override // holder.CodeSets
    public Set<Integer> getErrorCodes() {
        return Sets.setOfSingle(R.id.nav_eula_startup_fragment);
    }

    @Override // holder.CodeSets
    public Set<Integer> getRetryCodes() {
        return Sets.setOfSingle(R.id.nav_app_faq_fragment_bottom_bar);
    }

    @Override // holder.CodeSets
    public Set<Integer> getSuccessCodes() {
        return Sets.setOf(new Integer[]{R.id.nav_app_faq_fragment_bottom_bar, R.id.nav_app_faq_router_fragment});
    }
}
