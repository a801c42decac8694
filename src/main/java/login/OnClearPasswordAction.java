/*
 * Clear-password action: it tells the view model the password was cleared, then wipes the password
 * field's text in place.
 */
package login;

import android.text.Editable;

import com.melriro.oneapp.login.preenrolled.PreEnrolledLoginFragment;

import app.binding.LoginFragmentBinding;

import cw.Function0;

import dw.Lambda;

import kotlin.Unit;

public final class OnClearPasswordAction extends Lambda implements Function0 {
    public final PreEnrolledLoginFragment fragment;
    public final LoginFragmentBinding binding;

    public OnClearPasswordAction(PreEnrolledLoginFragment fragment, LoginFragmentBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        // The view model is notified first, then the EditText content changes.
        PreEnrolledLoginFragment.access$getViewModel$p(this.fragment).onClearPassword();
        Editable text = this.binding.editTextPassword.getText();
        // Editable.clear empties the existing text object; a null Editable is skipped.
        if (text != null) {
            text.clear();
        }
        return Unit.INSTANCE;
    }
}
