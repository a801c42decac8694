/*
 * Trip screen contract that streams view states and event tooltip states as Flows and accepts
 * refresh, details, message and map-closed requests.
 */
package trip.view;

import app.ui.NavigationContract;
import kotlinx.coroutines.flow.Flow;

public interface TripScreen extends NavigationContract {


    public Flow<ViewState> observeState();
    public Flow<EventTooltipState> observeEvents();
    public void refresh();
    public void showDetails(final String title, final EventTooltipState eventTooltipState);

    public void showMessage(final String message);

    public void onMapClosed();
}
