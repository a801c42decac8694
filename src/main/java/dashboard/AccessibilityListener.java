/*
 * Reacts to every accessibility on/off change by launching a RefreshTriggerCollector coroutine for
 * the dashboard in its lifecycle scope.
 */
package dashboard;

import android.view.accessibility.AccessibilityManager;

import lifecycle.LifecycleExtensions;

import runtime.Intrinsics;

import coroutines.CoroutineBuilders;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final DashboardViewModelImpl dashboard;

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        DashboardViewModelImpl dashboardViewModelImpl = this.dashboard;
        Intrinsics.checkNotNullParameter(dashboardViewModelImpl, "this$0");
        // The new state z is not used, so turning accessibility on and turning it off start the
        // same collector.
        CoroutineBuilders.launch(LifecycleExtensions.getLifecycleScope(dashboardViewModelImpl), null, 0, new RefreshTriggerCollector(dashboardViewModelImpl, null), 3, null);
    }

    public AccessibilityListener(DashboardViewModelImpl dashboardViewModelImpl) {
        this.dashboard = dashboardViewModelImpl;
    }
}
