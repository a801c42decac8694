/*
 * Keeps an activity, a fragment and a screen listener from construction. Each time invoke runs, it
 * passes them to ViewModelFactories.create and returns that result unchanged, in the same way as
 * GiftsFactoryProvider.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.scroll.ViewModelFactories;
import runtime.LambdaBase;
import functions.Function0;

public final class PurchaseViewModelOwnerProvider extends LambdaBase implements Function0 {
    public final FragmentActivity fragmentActivity;
    public final Fragment fragment;
    /**
     * The three fields are final and are read only inside invoke.
     */
    public final ScreenListener screenListener;

    public PurchaseViewModelOwnerProvider(FragmentActivity fragmentActivity, Fragment fragment, ScreenListener appAnalytics) {
        super(0);
        this.fragmentActivity = fragmentActivity;
        this.fragment = fragment;
        this.screenListener = appAnalytics;
    }

    @Override
    public Object invoke() {
        return ViewModelFactories.create(fragmentActivity, fragment, screenListener);
    }
}
