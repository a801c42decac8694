package app.ui.contracts;

import app.ui.NavigationContract;
import kotlin.coroutines.CoroutineContext;

/**
 * Navigation contract extended with pause and stop hooks and a setter for the navigation job's
 * coroutine context.
 */
public interface StoppablePresenter extends NavigationContract {
    void pause();

    void onStop();

    void setListener(CoroutineContext coroutineContext);
}
