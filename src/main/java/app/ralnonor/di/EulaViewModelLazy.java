/*
 * Resolves an AboutUsViewModelImpl on demand for the fragment it is called with.
 * AboutUsFragmentFactory hands it to AboutUsFragment with the scope, activity and listener
 * captured. Each call pairs them with the given fragment in a new EulaStoreOwnerLambda and fetches
 * a ViewModelProvider.Factory from the scope with that lambda as parameters. It then passes the
 * fragment, the factory and the AboutUsViewModelImpl class to createViewModel.
 */
package app.ralnonor.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.aboutus.AboutUsView;
import app.aboutus.AboutUsViewModelImpl;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import functions.Function1;
import jvm.Intrinsics;
import jvm.LambdaBase;
import jvm.Reflection;
import org.koin.core.scope.Scope;

public final class EulaViewModelLazy extends LambdaBase implements Function1 {
    public final Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public EulaViewModelLazy(Scope scope, FragmentActivity activity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public final Object invoke(Object o) {
        Fragment fragment = (Fragment) o;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope this_viewModelFactory = this.scope;
        EulaStoreOwnerLambda viewModelStoreOwnerLambda = new EulaStoreOwnerLambda(this.activity, fragment, this.appAnalytics);
        // Callers get the result typed as AboutUsView, and a result of another type fails this
        // cast.
        return (AboutUsView) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) this_viewModelFactory.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, viewModelStoreOwnerLambda), AboutUsViewModelImpl.class);
    }
}
