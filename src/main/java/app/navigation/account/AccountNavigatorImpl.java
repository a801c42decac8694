/*
 * Turns each account navigation request into a call on the shared Holder. Forward moves wrap one
 * action id in ActionDirections and pass it to replace, and back calls release.
 */
package app.navigation.account;

import runtime.Intrinsics;

import es.dw.oneapp.R;

import holder.Holder;

import navigation.ActionDirections;

public final class AccountNavigatorImpl implements AccountNavigator {
    public final Holder navControllerProvider;

    public AccountNavigatorImpl(Holder navControllerProvider) {
        // A null holder fails here, at construction, rather than at the first navigation.
        Intrinsics.checkNotNullParameter(navControllerProvider, "navControllerProvider");
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public void toCreateAccount() {
        this.navControllerProvider.replace(new ActionDirections(R.id.action_to_create_account));
    }

    @Override
    public void navigateBack() {
        // Back carries no destination, and release is the only call here that is not a replace.
        this.navControllerProvider.release();
    }

    @Override
    public void toForgottenPasswordComplete() {
        this.navControllerProvider.replace(new ActionDirections(R.id.action_to_forgotten_password_complete));
    }

    @Override
    public void toResetPasswordComplete() {
        this.navControllerProvider.replace(new ActionDirections(R.id.action_to_reset_password_complete));
    }

    @Override
    public void toForgottenPassword() {
        this.navControllerProvider.replace(new ActionDirections(R.id.action_to_forgotten_password));
    }
}
