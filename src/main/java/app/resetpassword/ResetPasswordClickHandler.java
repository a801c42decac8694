/*
 * No-argument callback bound to one ResetPasswordFragment that forwards a reset-password click to
 * that fragment's view model.
 */
package app.resetpassword;

import com.melriro.oneapp.common.mvvm.BaseFragment;
import com.melriro.oneapp.login.reset.ResetPasswordFragment;

import dw.Lambda;

import cw.Function0;

import kotlin.Unit;

public final class ResetPasswordClickHandler extends Lambda implements Function0<Unit> {
    public final ResetPasswordFragment fragment;

    public ResetPasswordClickHandler(ResetPasswordFragment resetPasswordFragment) {
        super(0);
        this.fragment = resetPasswordFragment;
    }

    @Override
    public Unit invoke() {
        // The cast requires the fragment's view model to implement ResetPasswordViewModel, and
        // fails with a ClassCastException otherwise.
        BaseFragment baseFragment = this.fragment;
        ((ResetPasswordViewModel) baseFragment.getViewModel()).onResetPasswordClicked();
        return Unit.INSTANCE;
    }
}
