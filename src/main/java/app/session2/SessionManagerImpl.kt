/*
 * Login and logout both write the token to the session store first, then use the user state flow:
 * login pushes the token into it, logout waits on it.
 */
package app.session2

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SessionManagerImpl(
    private val appPreference: SessionStore,
    private val userPreferenceProvider: UserStateSource
    ) : AuthActions {

    override suspend fun login(authToken: String?) {
        appPreference.saveToken(authToken)
        // Suspends until the first non-null user state arrives, then sets the same token on it.
        userPreferenceProvider.getState().filterNotNull().first().setToken(authToken)
    }

    override suspend fun logout() {
        appPreference.saveToken(null)
        // waits until the user state has been cleared
        userPreferenceProvider.getState().filter { it == null }.first()
    }
}
