/*
 * Keeps an activity, a fragment and an analytics listener and, on invocation, returns the result
 * of ComposeViewModelFactory.create on them. PreEnrolledLoginViewModelLazy passes it as the
 * parameter definition of its Koin lookup.
 */
package app.login2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.screens.ScreenListener;
import app.scroll.ComposeViewModelFactory;

public final class PreEnrolledLoginViewModelInitializer extends dw.r implements cw.a_2 {
    public final ScreenListener $appAnalytics;
    public final FragmentActivity $this_viewModelFactory;
    /**
     * Holds the fragment, while $this_viewModelFactory holds the activity; in
     * PreEnrolledLoginViewModelLazy the same name holds the scope instead.
     */
    public final Fragment $this_viewModelFactory$inlined;

    public PreEnrolledLoginViewModelInitializer(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics) {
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
