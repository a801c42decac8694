/*
 * Reads the saved login as a flow and stores new values.
 */
package app.auth.state;

import kotlinx.coroutines.flow.Flow;

public interface AuthSharedViewModel {

    /**
     * Login
     */
    Flow<String> getLoginFlow();
    void saveLogin(String login);
}
