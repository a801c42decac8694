package app.session2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the current user's preferences as a flow.
 */
public interface UserStateSource {

    /**
     * Suspending; resumes with a flow of UserPreferences, not a single snapshot.
     */
    Object getState(Continuation<? super Flow<? extends UserPreferences>> cont);
}
