package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.scroll.ComposeViewModelFactory;

/**
 * Same shape as the forgotten-password initializer: $this_viewModelFactory is the activity and
 * $this_viewModelFactory$inlined the fragment, passed to create in that order with analytics last.
 */
public final class ActivateAccountViewModelInitializer extends dw.r implements cw.a_2 {
    public final ScreenListener $appAnalytics;
    public final FragmentActivity $this_viewModelFactory;
    public final Fragment $this_viewModelFactory$inlined;

    public ActivateAccountViewModelInitializer(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
        super(0);
        this.$this_viewModelFactory = activity;
        this.$this_viewModelFactory$inlined = fragment;
        this.$appAnalytics = appAnalytics;
    }

    @Override
    public Object invoke() {
        return ComposeViewModelFactory.create(this.$this_viewModelFactory, this.$this_viewModelFactory$inlined, this.$appAnalytics);
    }
}
