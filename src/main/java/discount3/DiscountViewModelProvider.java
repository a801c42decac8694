/*
 * Deferred view model creator passed to DiscountFragment. Given a fragment, it looks up a
 * ViewModelProvider.Factory in the stored Koin scope, passing a FragmentScopedFactory built from
 * the stored activity, that fragment and the screen listener. It then asks
 * ActivityUpdateListener.createViewModel for a DiscountViewModelImpl bound to the fragment.
 */
package discount3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.screens.ScreenListener;

import app.discount4.DiscountPresenter;
import app.discount4.DiscountViewModelImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.auth.ActivityUpdateListener;

/**
 * Creates the discount view model for a fragment, using the view model factory resolved from the Koin scope.
 */
public final class DiscountViewModelProvider extends Lambda implements Function1 {

    /**
     * Captured once at construction and reused on every invoke; only the fragment changes per
     * call.
     */
    public final Scope scope;
    public final FragmentActivity activity;
    public final ScreenListener appAnalytics;

    @Override
    public Object invoke(Object p1) {
        Fragment fragment = (Fragment) p1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Scope scope = this.scope;
        // A new FragmentScopedFactory is built on each call, so each lookup sees the fragment it
        // was given, and the result is cast to DiscountPresenter, so the created model must
        // implement it.
        return (DiscountPresenter) ActivityUpdateListener.createViewModel(fragment, (ViewModelProvider.Factory) scope.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, new FragmentScopedFactory(activity, fragment, appAnalytics)), DiscountViewModelImpl.class);
    }

    public DiscountViewModelProvider(Scope scope, FragmentActivity fragmentActivity, ScreenListener screenListener) {
        super(1);
        this.scope = scope;
        this.activity = fragmentActivity;
        this.appAnalytics = screenListener;
    }
}
