/*
 * Zero-argument callable that forwards to the fragment's view model: invoke casts
 * fragment.getViewModel() to ResetPasswordCompletePresenter, calls returnToLogin and returns
 * v_2.a.
 */
package app.resetpassword2;

import com.melriro.oneapp.login.reset.complete.ResetPasswordCompleteFragment;

import cw.a_2;

import dw.r;

import qv.v_2;

public final class ReturnToLoginAction extends r implements a_2 {
    public ReturnToLoginAction(ResetPasswordCompleteFragment resetPasswordCompleteFragment) {
        super(0);
        fragment = resetPasswordCompleteFragment;
    }

    @Override
    public Object invoke() {
        ((ResetPasswordCompletePresenter)
                fragment.getViewModel()).returnToLogin();
        return v_2.a;
    }

    public final ResetPasswordCompleteFragment fragment;
}
