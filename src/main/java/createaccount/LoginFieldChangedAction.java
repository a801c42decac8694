/*
 * No-argument callback for the create-account fragment: on each call it reads the current link
 * string from its LinkViewState and hands it to the view model's updateLogin, then returns Unit.
 */
package createaccount;

import app.ui.helpers.LinkViewState;

import com.melriro.oneapp.login.create.CreateAccountFragment;

import functions.Function0;

import runtime.LambdaBase;

import kotlin.Unit;

public final class LoginFieldChangedAction extends LambdaBase implements Function0 {
    public final LinkViewState linkState;
    public final CreateAccountFragment fragment;

    public LoginFieldChangedAction(LinkViewState checkbox, CreateAccountFragment createAccountFragment) {
        super(0);
        this.linkState = checkbox;
        this.fragment = createAccountFragment;
    }

    @Override
    public Object invoke() {
        String email = this.linkState.link;
        // The fragment's view model must implement CreateAccountView, or this cast throws
        // ClassCastException.
        CreateAccountView viewModel = (CreateAccountView) this.fragment.getViewModel();
        viewModel.updateLogin(email);
        return Unit.INSTANCE;
    }
}
