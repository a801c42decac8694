/*
 * No-argument callback tied to one fragment; invoking it tells that fragment's view model to
 * handle a privacy-policy click, then returns Unit.
 */
package app.aboutus;

import com.melriro.oneapp.ralnonor.ui.about.AboutUsFragment;

import kotlin.Unit;

import functions.Function0;

import runtime.LambdaBase;

public final class OnQuitAction
    extends LambdaBase
    implements Function0<Unit>
{
    public final AboutUsFragment fragment;

    public OnQuitAction(AboutUsFragment aboutUsFragment)
    {
        super(0);
        fragment = aboutUsFragment;
    }

    @Override
    public Unit invoke()
    {
        AboutUsFragment.access$getViewModel(fragment).onPrivacyPolicyClicked();
        return Unit.INSTANCE;
    }
}
