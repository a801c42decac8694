/*
 * Forwards a click on the continue button of the welcome screen to the fragment's presenter.
 */
package app.onboarding2;

import android.view.View;

import com.melriro.oneapp.common.mvvm.BaseFragment;
import com.melriro.oneapp.onboarding.welcome.WelcomeFragment;

import dw.p;

public final class WelcomeButtonClickListener implements View.OnClickListener {
    public final WelcomeFragment fragment;

    public WelcomeButtonClickListener(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment welcomeFragment = this.fragment;
        int defaultIndex = WelcomeFragment.DEFAULT_INDEX;
        p.f(welcomeFragment, "this$0");
        ((WelcomePresenter) welcomeFragment.getViewModel()).onContinueClicked();
    }
}
