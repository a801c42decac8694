/*
 * Submit action for the login form: it hides the soft keyboard from the focused view, then sends
 * the current login and password text to the view model's onLogin.
 */
package login;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melriro.oneapp.login.preenrolled.PreEnrolledLoginFragment;

import app.binding.LoginFragmentBinding;
import app.ui.helpers.ViewExtensionsKt;

import cw.Function0;

import dw.Lambda;

import kotlin.Unit;

public final class OnLoginSubmitAction extends Lambda implements Function0 {
    public final PreEnrolledLoginFragment fragment;
    public final LoginFragmentBinding binding;

    public OnLoginSubmitAction(PreEnrolledLoginFragment fragment, LoginFragmentBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        Fragment receiver = this.fragment;
        // A detached fragment has no activity, and an activity may have no focused view; in either
        // case the keyboard step is skipped and the login still goes ahead.
        Activity activity = receiver.getActivity();
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                ViewExtensionsKt.hideKeyboard(currentFocus);
            }
        }
        LoginViewModel viewModel = PreEnrolledLoginFragment.access$getViewModel$p(this.fragment);
        Editable text = this.binding.editTextLogin.getText();
        // Both texts are taken as Strings at click time; an EditText with a null Editable gives
        // null, so onLogin can receive null for either value.
        String string = text != null ? text.toString() : null;
        Editable text2 = this.binding.editTextPassword.getText();
        viewModel.onLogin(string, text2 != null ? text2.toString() : null);
        return Unit.INSTANCE;
    }
}
