/*
 * No-argument callback that asks the create-account fragment's view model to clear its errors. The
 * view model is looked up on each call and cast to CreateAccountView, so it must implement that
 * interface.
 */
package createaccount;

import com.melriro.oneapp.login.create.CreateAccountFragment;

import functions.Function0;

import runtime.LambdaBase;

import kotlin.Unit;

public final class ResetErrorAction extends LambdaBase implements Function0 {
    public final CreateAccountFragment fragment;

    public ResetErrorAction(CreateAccountFragment createAccountFragment) {
        super(0);
        this.fragment = createAccountFragment;
    }

    @Override
    public Object invoke() {
        CreateAccountView viewModel = (CreateAccountView) this.fragment.getViewModel();
        viewModel.resetErrors();
        return Unit.INSTANCE;
    }
}
