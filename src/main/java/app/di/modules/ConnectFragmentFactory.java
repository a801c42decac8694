/*
 * Builds a ConnectFragment from a Koin scope plus the activity, window controller and analytics
 * listener supplied at lookup. The ResourceProvider is taken from the scope. The view model is not
 * created here: the fragment receives a TripReconstructionViewModelProvider holding the scope,
 * activity and listener, which builds the view model once it is handed the fragment.
 */
package app.di.modules;

import androidx.fragment.app.FragmentActivity;

import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment;

import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;

import dw.j0_2;
import dw.p;
import dw.r;

public final class ConnectFragmentFactory extends r implements cw.r<org.koin.core.scope.Scope, FragmentActivity, WindowController, ScreenListener, ConnectFragment> {
    public static final ConnectFragmentFactory INSTANCE = new ConnectFragmentFactory();

    public ConnectFragmentFactory() {
        super(4);
    }

    /**
     * The scope is captured by the view model provider, so it must still be usable whenever the
     * fragment later asks for its view model.
     */
    @Override
    public final ConnectFragment K(org.koin.core.scope.Scope scope, FragmentActivity u_2Var, WindowController windowController, ScreenListener screenListener) {
        org.koin.core.scope.Scope fragmentFactory = scope;
        FragmentActivity activity = u_2Var;
        WindowController windowController2 = windowController;
        ScreenListener appAnalytics = screenListener;
        p.f(fragmentFactory, "$this$fragmentFactory");
        p.f(activity, "activity");
        p.f(windowController2, "windowController");
        p.f(appAnalytics, "appAnalytics");
        return new ConnectFragment((ResourceProvider) fragmentFactory.get(j0_2.a(ResourceProvider.class), null, null), windowController2, new TripReconstructionViewModelProvider(fragmentFactory, activity, appAnalytics));
    }
}
