package trip.view;

import app.ui.NavigationContract;
import wy.f_2;

/**
 * Trip screen contract. It adds state and tooltip-event observers plus refresh, details and
 * message actions to navigation.
 */
public interface TripScreen extends NavigationContract {


    public f_2<ViewState> observeState();
    public f_2<EventTooltipState> observeEvents();
    public void refresh();
    public void showDetails(final String title, final EventTooltipState eventTooltipState);

    public void showMessage(final String message);
}
