/*
 * Zero-argument function that returns the lifecycle coroutine scope of the fragment it was built
 * with, each time it is invoked.
 */
package com.melriro.oneapp.dashboard;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardViewModelGetter extends Lambda implements Function0 {
    public final /* synthetic */ DashboardFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LifecycleOwnerKt.getLifecycleScope(this.fragment);
    }

    public DashboardViewModelGetter(DashboardFragment dashboardFragment) {
        // Arity 0 matches the argument count of Function0.
        super(0);
        this.fragment = dashboardFragment;
    }
}
