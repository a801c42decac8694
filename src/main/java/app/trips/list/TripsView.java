/*
 * Contract a trips screen meets beyond navigation: an optional menu, a flow of view states, error
 * display, map-link clicks, and saving a trip update with a Boolean result callback.
 */
package app.trips.list;

import app.trips3.TripUpdateContract;
import app.ui.NavigationContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public interface TripsView extends NavigationContract {
    Integer getMenuRes();

    Flow<TripsViewState> getViewState();

    void showError(Throwable throwable);

    void onTripMapClicked(String message);

    void onSaveTripClicked(TripUpdateContract tripUpdateContract, Function1<? super Boolean, Unit> callback);
}
