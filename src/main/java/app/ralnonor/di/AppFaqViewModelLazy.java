/*
 * Resolves the FAQ view model for a fragment on demand. It keeps the scope, activity and listener
 * from when the fragment was built. When called with the fragment, it wraps all three together
 * with that fragment in an AppFaqStoreOwnerLambda and fetches a ViewModelProvider.Factory from the
 * scope using that lambda as parameters. It then hands the fragment, the factory and the
 * AppFaqViewModelImpl class to createViewModel.
 */
package app.ralnonor.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.faq.AppFaqStateSource;
import app.faq.AppFaqViewModelImpl;
import app.screens.ScreenListener;
import functions.Function1;
import jvm.Intrinsics;
import jvm.LambdaBase;
import jvm.Reflection;
import org.koin.core.scope.Scope;

public final class AppFaqViewModelLazy extends LambdaBase implements Function1 {
    public final Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public AppFaqViewModelLazy(Scope scope, FragmentActivity activity, ScreenListener appAnalytics) {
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
        AppFaqStoreOwnerLambda viewModelStoreOwnerLambda = new AppFaqStoreOwnerLambda(this.activity, fragment, this.appAnalytics);
        // The result is cast to AppFaqStateSource, the type callers receive.
        return (AppFaqStateSource) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) this_viewModelFactory.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, viewModelStoreOwnerLambda), AppFaqViewModelImpl.class);
    }
}
