package app.ui.contracts;

import app.ui.NavigationContract;
import uv.ErrorMessages;

/**
 * Navigation contract extended with a stop hook and an ErrorMessages listener setter.
 */
public interface StoppablePresenter extends NavigationContract {
    void onStop();

    void setListener(ErrorMessages errorMessages);
}
