/*
 * Creates the ConnectViewModel for a given fragment. ConnectFragmentFactory builds one of these
 * holding the scope, activity and analytics listener, and hands it to ConnectFragment. Each call
 * pairs those captured values with the fragment in a FragmentViewModelStoreProvider and uses that
 * as lookup parameters for a ViewModelProvider.Factory from the scope. It then asks
 * ActivityUpdateListener.createViewModel for a ConnectViewModelImpl made with that factory.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;

import connectdevice.ConnectViewModel;
import connectdevice.ConnectViewModelImpl;

import cw.l_2;

import dw.j0_2;
import dw.p;
import dw.r;

public final class TripReconstructionViewModelProvider extends r implements l_2<Fragment, ConnectViewModel> {

    public final org.koin.core.scope.Scope scope;

    public final FragmentActivity activity;

    public final ScreenListener appAnalytics;

    public TripReconstructionViewModelProvider(org.koin.core.scope.Scope scope, FragmentActivity u_2Var, ScreenListener screenListener) {
        super(1);
        this.scope = scope;
        this.activity = u_2Var;
        this.appAnalytics = screenListener;
    }

    /**
     * The fragment arrives per call rather than being captured, because this provider is created
     * before the fragment it is passed to.
     */
    @Override
    public final ConnectViewModel invoke(Fragment o_2Var) {
        Fragment fragment = o_2Var;
        p.f(fragment, "fragment");
        org.koin.core.scope.Scope scope = this.scope;
        FragmentViewModelStoreProvider fragmentViewModelStoreProvider = new FragmentViewModelStoreProvider(this.activity, fragment, this.appAnalytics);
        // The result is cast to the ConnectViewModel interface, so the fragment sees only that
        // type.
        return (ConnectViewModel) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) scope.get(j0_2.a(ViewModelProvider.Factory.class), null, fragmentViewModelStoreProvider), ConnectViewModelImpl.class);
    }
}
