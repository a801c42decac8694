/*
 * Action that tells the presenter of the forgotten-password-complete screen to go back to login.
 */
package app.forgotpassword;

import com.melriro.oneapp.login.forgotten.complete.ForgottenPasswordCompleteFragment;

import dw.r;

import qv.v_2;

public final class ForgottenCompleteAction extends r implements cw.a_2 {
    public final ForgottenPasswordCompleteFragment fragment;

    public ForgottenCompleteAction(ForgottenPasswordCompleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ForgottenPasswordCompleteFragment forgottenPasswordCompleteFragment = this.fragment;
        ((ForgottenPasswordCompletePresenter) forgottenPasswordCompleteFragment.getViewModel()).returnToLogin();
        return v_2.a;
    }
}
