/*
 * No-argument callback that submits the create-account form. On each call it reads the login,
 * password and confirm-password EditTexts from the binding and converts their text to strings. It
 * then passes all three, in that order, to the fragment's view model.
 */
package createaccount;

import android.text.Editable;

import app.binding.CreateAccountBinding;

import com.melriro.oneapp.login.create.CreateAccountFragment;

import functions.Function0;

import runtime.LambdaBase;

import kotlin.Unit;

public final class SubmitCreateAccountAction extends LambdaBase implements Function0 {
    public final CreateAccountFragment fragment;
    public final CreateAccountBinding binding;

    public SubmitCreateAccountAction(CreateAccountFragment createAccountFragment, CreateAccountBinding createAccountBinding) {
        super(0);
        this.fragment = createAccountFragment;
        this.binding = createAccountBinding;
    }

    @Override
    public Object invoke() {
        CreateAccountFragment createAccountFragment = this.fragment;
        CreateAccountBinding createAccountBinding = this.binding;
        CreateAccountView viewModel = (CreateAccountView) createAccountFragment.getViewModel();
        Editable text = createAccountBinding.editTextLogin.getText();
        // Starts as null and is replaced only when the confirm field returns text, the same null
        // fallback used for login and password.
        String confirmPassword = null;
        String login = text == null ? null : text.toString();
        Editable text2 = createAccountBinding.editTextPassword.getText();
        String password = text2 == null ? null : text2.toString();
        Editable text3 = createAccountBinding.editTextConfirmPassword.getText();
        if (text3 != null) {
            confirmPassword = text3.toString();
        }
        // Any of the three arguments is null when its EditText's getText returned null, so
        // submitCreateAccount must accept null input.
        viewModel.submitCreateAccount(login, password, confirmPassword);
        return Unit.INSTANCE;
    }
}
