/*
 * Defers view model creation until it is called with a fragment. The scope, activity and listener
 * captured when RalnoNorFragmentFactory built the fragment are combined with that fragment in a
 * DocumentViewerStoreOwnerLambda, which serves as the parameter source for fetching a
 * ViewModelProvider.Factory. The fragment, the factory and the view model class then go to
 * createViewModel.
 */
package app.ralnonor.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import functions.Function1;
import jvm.Intrinsics;
import jvm.LambdaBase;
import jvm.Reflection;
import ralnonor.eula.RalnoNorViewModel;
import ralnonor.eula.RalnoNorViewModelImpl;
import org.koin.core.scope.Scope;

/**
 * Resolves the legal-document view model for a given fragment. The result is a
 * RalnoNorViewModelImpl, exposed as RalnoNorViewModel.
 */
public final class DocumentViewerViewModelLazy extends LambdaBase implements Function1 {
    public final Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    public DocumentViewerViewModelLazy(Scope scope, FragmentActivity activity, ScreenListener appAnalytics) {
        super(1);
        this.scope = scope;
        this.activity = activity;
        this.appAnalytics = appAnalytics;
    }

    @Override
    public final Object invoke(Object o) {
        Fragment fragment = (Fragment) o;
        // A null fragment is rejected here, before the lambda captures it or any lookup is made.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope this_viewModelFactory = this.scope;
        // A new lambda is made on every call, so each fragment passed in gets its own parameters
        // rather than those of an earlier call.
        DocumentViewerStoreOwnerLambda viewModelStoreOwnerLambda = new DocumentViewerStoreOwnerLambda(this.activity, fragment, this.appAnalytics);
        // The factory is looked up with those parameters, then creates RalnoNorViewModelImpl
        // scoped to this fragment.
        return (RalnoNorViewModel) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) this_viewModelFactory.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, viewModelStoreOwnerLambda), RalnoNorViewModelImpl.class);
    }
}
