/*
 * Action bound to one LinkViewState that forwards that link to the view model's onLoginFieldClick
 * when run.
 */
package login;

import com.melriro.oneapp.login.preenrolled.PreEnrolledLoginFragment;

import app.ui.helpers.LinkViewState;

import cw.Function0;

import dw.Lambda;

import kotlin.Unit;

public final class OnLoginFieldClickAction extends Lambda implements Function0 {
    public final LinkViewState linkViewState;
    public final PreEnrolledLoginFragment fragment;

    public OnLoginFieldClickAction(LinkViewState linkViewState, PreEnrolledLoginFragment fragment) {
        super(0);
        this.linkViewState = linkViewState;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The link is read when the action runs, not when it is created, and it is passed on even
        // if it is null.
        String link = this.linkViewState.link;
        PreEnrolledLoginFragment.access$getViewModel$p(this.fragment).onLoginFieldClick(link);
        return Unit.INSTANCE;
    }
}
