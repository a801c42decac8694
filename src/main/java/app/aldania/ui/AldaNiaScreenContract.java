package app.aldania.ui;

import app.ui.NavigationContract;

import kotlinx.coroutines.flow.Flow;

/**
 * Screen contract exposing filter, loading and state flows, plus retry and selection actions.
 */
public interface AldaNiaScreenContract extends NavigationContract {
    Flow<AldaNiaType> getGroupType();
    Flow<Boolean> getLoading();
    Flow<AldaNiaState> getStates();
    void retry();
    void selectTrip(kotlinx.datetime.LocalDate date);
    void setGroupFilter(AldaNiaType type);
}
