/*
 * User settings exposed as read-only Flows for observers, plus suspending setters that each take a
 * Kotlin continuation and complete with Unit. Readers collect a flow to follow a value over time,
 * and writers call the matching setter. The two sides do not match one to one: the refresh token
 * and notifications-enabled have setters but no getter here, while user ID and logged-in state
 * have getters but no setter.
 */
package app.session2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UserPreferences {
    Flow<String> getUserId();
    Flow<String> getToken();
    Flow<Boolean> isLoggedIn();
    Flow<String> getEmail();
    Flow<UserEvent> getStatus();
    Flow<Boolean> isTermsAccepted();
    Flow<Boolean> isOnboarded();
    Flow<Boolean> isDarkMode();
    Flow<String> getLocale();
    Flow<List<String>> getFavorites();
    Flow<List<String>> getBlockedIds();
    Flow<Long> getLastSyncTime();

    /**
     * Each setter returns Object because it is a suspending call in continuation form, not a value
     * to use.
     */
    Object setToken(String token, Continuation<? super Unit> cont);
    Object setRefreshToken(String refreshToken, Continuation<? super Unit> cont);
    Object setEmail(String email, Continuation<? super Unit> cont);
    Object setStatus(UserEvent event, Continuation<? super Unit> cont);
    Object setTermsAccepted(boolean accepted, Continuation<? super Unit> cont);
    Object setOnboarded(boolean done, Continuation<? super Unit> cont);
    Object setDarkMode(boolean enabled, Continuation<? super Unit> cont);
    Object setLocale(String locale, Continuation<? super Unit> cont);
    Object setFavorites(List<String> ids, Continuation<? super Unit> cont);
    Object setBlockedIds(List<String> ids, Continuation<? super Unit> cont);
    /**
     * Takes a primitive long, matching the Long element type of getLastSyncTime.
     */
    Object setLastSyncTime(long timeMillis, Continuation<? super Unit> cont);
    Object setNotificationsEnabled(boolean enabled, Continuation<? super Unit> cont);
}
