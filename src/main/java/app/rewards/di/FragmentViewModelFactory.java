/*
 * Produces a view model for a given fragment: each call wraps the stored activity, the fragment
 * and the ScreenListener in a PurchaseViewModelOwnerProvider, passes it as parameters when
 * resolving a ViewModelProvider.Factory from the held Koin scope, and hands that factory with
 * HistoryViewModelImpl.class to ActivityUpdateListener.createViewModel, returning the result as a
 * TransactionHistorySource.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import rewards.history.HistoryViewModelImpl;
import rewards.history.TransactionHistorySource;

public final class FragmentViewModelFactory extends Lambda implements Function1 {
    /**
     * The three fields are set once in the constructor and reused for every fragment passed to
     * invoke.
     */
    public final ScreenListener dependencies;
    public final Scope koinScope;
    public final androidx.fragment.app.FragmentActivity storeOwner;

    @Override
    public Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope scope = this.koinScope;
        PurchaseViewModelOwnerProvider parametersProvider = new PurchaseViewModelOwnerProvider(this.storeOwner, fragment, this.dependencies);
        // The factory is looked up on every call with parameters built for that fragment; the cast
        // throws ClassCastException if the returned model is not a TransactionHistorySource.
        return (TransactionHistorySource) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) scope.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, parametersProvider), HistoryViewModelImpl.class);
    }

    public FragmentViewModelFactory(Scope scope, androidx.fragment.app.FragmentActivity fragmentActivity, ScreenListener screenListener) {
        super(1);
        this.koinScope = scope;
        this.storeOwner = fragmentActivity;
        this.dependencies = screenListener;
    }
}
