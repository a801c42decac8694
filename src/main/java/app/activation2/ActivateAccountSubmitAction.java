/*
 * Zero-argument action that reads the phone and activation-code fields from the view binding and
 * passes both to the fragment's view model through submitCredentials. Each field's text becomes a
 * String, or stays null when getText returns null, and the action then returns v_2.a.
 */
package app.activation2;

import android.text.Editable;

import com.melriro.oneapp.login.activate.ActivateAccountFragment;

import app.binding.ActivateAccountBinding;

import dw.r;

import qv.v_2;

public final class ActivateAccountSubmitAction extends r implements cw.a_2 {
    public final ActivateAccountFragment fragment;
    public final ActivateAccountBinding binding;

    public ActivateAccountSubmitAction(ActivateAccountFragment fragment, ActivateAccountBinding binding) {
        super(0);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        ActivateAccountPresenter viewModel = ActivateAccountFragment.getViewModel(fragment);
        String phoneNumber = null;
        String activationCode = null;

        Editable text = binding.mobileEditText.getText();
        if(text != null ) {
            phoneNumber = text.toString();
        }

        text = binding.activationCodeEditText.getText();
        if(text !=  null) {
            activationCode = text.toString();
        }

        // Null values reach submitCredentials unchanged; this action does no trimming or empty
        // checks.
        viewModel.submitCredentials(phoneNumber, activationCode);
        return v_2.a;
    }
}
