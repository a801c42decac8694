/*
 * Turns a fragment into its dashboard state source on demand. It keeps the scope, activity and
 * listener that were captured when the fragment was built. When invoked, it fetches a
 * ViewModelProvider.Factory from the scope, giving it a DashboardViewModelSupplier for the
 * parameters. It then uses that factory to create a DashboardViewModelImpl for the given fragment,
 * returned as a DashboardStateSource.
 */
package app.dashboard.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ActivityUpdateListener;
import app.screens.ScreenListener;
import dashboard.DashboardStateSource;
import dashboard.DashboardViewModelImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DashboardViewModelResolver extends Lambda implements Function1<Fragment, DashboardStateSource> {
    /**
     * The scope that supplies the ViewModelProvider.Factory on each call.
     */
    public final Scope $this_fragmentFactory;
    public final FragmentActivity $activity;
    public final ScreenListener $appAnalytics;

    public DashboardViewModelResolver(Scope scope, FragmentActivity fragmentActivity, ScreenListener screenListener) {
        super(1);
        this.$this_fragmentFactory = scope;
        this.$activity = fragmentActivity;
        this.$appAnalytics = screenListener;
    }

    @Override
    public final DashboardStateSource invoke(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Parameters are handed over as a supplier, so building the holder is left to the scope's
        // lookup rather than done up front.
        return (DashboardStateSource) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) this.$this_fragmentFactory.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, new DashboardViewModelSupplier(this.$activity, fragment, this.$appAnalytics)), DashboardViewModelImpl.class);
    }
}
