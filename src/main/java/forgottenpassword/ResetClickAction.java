/*
 * Action with no arguments that tells the fragment's view model onReturnToLoginClicked on each
 * invoke. It keeps only the fragment reference given at construction.
 */
package forgottenpassword;

import com.melriro.oneapp.login.forgotten.ForgottenPasswordFragment;

import cw.a_2;

import dw.r;

import qv.v_2;

public final class ResetClickAction extends r implements a_2 {
    public final ForgottenPasswordFragment fragment;

    public ResetClickAction(ForgottenPasswordFragment forgottenPasswordFragment) {
        super(0);
        this.fragment = forgottenPasswordFragment;
    }

    @Override
    public Object invoke() {
        ForgottenPasswordFragment.getViewModel(this.fragment).onReturnToLoginClicked();
        return v_2.a;
    }
}
