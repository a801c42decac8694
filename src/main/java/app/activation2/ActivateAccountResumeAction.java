package app.activation2;

import com.melriro.oneapp.login.activate.ActivateAccountFragment;

import dw.r;

import qv.v_2;

/**
 * Invoking it calls onReturnToLoginClicked on the fragment's view model and reads no input.
 */
public final class ActivateAccountResumeAction extends r implements cw.a_2 {
    public final ActivateAccountFragment fragment;

    public ActivateAccountResumeAction(ActivateAccountFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ActivateAccountFragment.getViewModel(fragment).onReturnToLoginClicked();
        return v_2.a;
    }
}
