/*
 * Carries an activity, a fragment and an analytics listener until lookup parameters are needed,
 * then produces them through app.scroll.i1_2.q. TripReconstructionViewModelProvider creates one
 * per view model request and passes it as the parameters argument of its scope lookup.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;

import dw.r;

/* Supplies the parameters handed to the view model factory. */
public final class FragmentViewModelStoreProvider extends r implements cw.a_2 {

    public final FragmentActivity activity;

    public final Fragment fragment;

    public final ScreenListener appAnalytics;

    public FragmentViewModelStoreProvider(FragmentActivity u_2Var, Fragment o_2Var, ScreenListener screenListener) {
        super(0);
        this.activity = u_2Var;
        this.fragment = o_2Var;
        this.appAnalytics = screenListener;
    }

    /**
     * Reads the three captured fields at call time; nothing is computed when the object is built.
     */
    @Override
    public final Object invoke() {
        return app.scroll.i1_2.q(this.activity, this.fragment, this.appAnalytics);
    }
}
