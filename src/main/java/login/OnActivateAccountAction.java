/*
 * Activate-account action for the pre-enrolled login screen: it asks the view model to activate
 * the account and then empties the password field.
 */
package login;

import android.text.Editable;

import com.melriro.oneapp.login.preenrolled.PreEnrolledLoginFragment;

import app.binding.LoginFragmentBinding;

import cw.Function0;

import dw.Lambda;

import kotlin.Unit;

public final class OnActivateAccountAction extends Lambda implements Function0 {
    public final PreEnrolledLoginFragment fragment;
    public final LoginFragmentBinding binding;

    public OnActivateAccountAction(PreEnrolledLoginFragment fragment, LoginFragmentBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // The view model is reached through the fragment's accessor, and this call runs before the
        // password is cleared.
        PreEnrolledLoginFragment.access$getViewModel$p(this.fragment).activateAccount();
        Editable text = this.binding.editTextPassword.getText();
        // getText can return null, and then nothing is cleared.
        if (text != null) {
            text.clear();
        }
        return Unit.INSTANCE;
    }
}
