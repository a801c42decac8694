/*
 * No-argument callback for the create-account fragment: on each call it reads the link string held
 * by its LinkViewState and passes it to the view model's updateLogin, exactly as
 * LoginFieldChangedAction does, then returns Unit.
 */
package createaccount;

import app.ui.helpers.LinkViewState;

import com.melriro.oneapp.login.create.CreateAccountFragment;

import functions.Function0;

import runtime.LambdaBase;

import kotlin.Unit;

public final class PasswordFieldChangedAction extends LambdaBase implements Function0 {
    public final LinkViewState linkState;
    public final CreateAccountFragment fragment;

    public PasswordFieldChangedAction(LinkViewState checkbox, CreateAccountFragment createAccountFragment) {
        super(0);
        this.linkState = checkbox;
        this.fragment = createAccountFragment;
    }

    @Override
    public Object invoke() {
        String password = this.linkState.link;
        // The fragment's view model must implement CreateAccountView, or this cast fails at
        // runtime.
        CreateAccountView viewModel = (CreateAccountView) this.fragment.getViewModel();
        viewModel.updateLogin(password);
        return Unit.INSTANCE;
    }
}
