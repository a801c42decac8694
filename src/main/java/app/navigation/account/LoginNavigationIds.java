/*
 * Supplies the code sets for login. The success and retry sets are empty, and the error set holds
 * the pre-enrolled login and activate-account screen ids.
 */
package app.navigation.account;

import holder.CodeSets;

import es.dw.oneapp.R;

import java.util.Set;

import kotlin.collections.EmptySet;

import util.ArtworkUtils;

public final class LoginNavigationIds implements CodeSets {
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
        return ArtworkUtils.setOf(new Integer[]{R.id.nav_login_pre_enrolled_fragment, R.id.nav_activate_account_fragment});
    }
}
