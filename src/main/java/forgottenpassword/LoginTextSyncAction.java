/*
 * Action with no arguments that reads the current text of binding.input and passes it to the view
 * model's onResetPasswordClicked. The fragment and the binding are fixed at construction, and each
 * invoke reads the text as it is at that moment.
 */
package forgottenpassword;

import android.text.Editable;

import app.binding.FormScreenBinding;
import com.melriro.oneapp.login.forgotten.ForgottenPasswordFragment;

import cw.a_2;

import dw.r;

import qv.v_2;

public final class LoginTextSyncAction extends r implements a_2 {
    public final FormScreenBinding binding;
    public final ForgottenPasswordFragment fragment;

    public LoginTextSyncAction(ForgottenPasswordFragment forgottenPasswordFragment, FormScreenBinding formScreenBinding) {
        super(0);
        this.fragment = forgottenPasswordFragment;
        this.binding = formScreenBinding;
    }

    @Override
    public Object invoke() {
        ForgottenPasswordPresenter viewModel = ForgottenPasswordFragment.getViewModel(this.fragment);
        Editable text = this.binding.input.getText();
        // An Editable that is null becomes a null argument rather than an empty string; otherwise
        // its toString value is passed.
        viewModel.onResetPasswordClicked(text == null ? null : text.toString());
        return v_2.a;
    }
}
