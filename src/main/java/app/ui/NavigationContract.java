/*
 * View-model contract: a navigation hook that the fragment base calls, and a flow of boolean
 * results.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface NavigationContract {
    void handleNavigation();
    Flow<Boolean> getResultFlow();
}
