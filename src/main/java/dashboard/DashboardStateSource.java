/*
 * Supplies dashboard view states as a Flow, plus a refresh trigger.
 */
package dashboard;

import fullscreen.FullscreenViewModel;

import kotlinx.coroutines.flow.Flow;

public interface DashboardStateSource extends FullscreenViewModel {
    Flow<DashboardViewState> state();

    void refresh();
}
