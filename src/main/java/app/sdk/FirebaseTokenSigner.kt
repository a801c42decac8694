/*
 * Gets a freshly signed Firebase ID token for the current user and reports the outcome through a
 * callback. At construction it starts a coroutine on the application scope that keeps isLoggedIn
 * in step with the user state flow. Each sign call launches its own coroutine on that scope. It
 * checks the flag first, then the Firebase current user, and only then requests the token. Until
 * the state flow first emits, the flag stays false, so an early call fails as not logged in.
 */
package app.sdk

import app.auth.ResultCallback
import app.auth.TokenSigner
import app.email.ScopeProvider
import app.session2.UserStateSource
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

internal class FirebaseTokenSigner(
    private val userPreferenceProvider: UserStateSource,
    private val applicationCoroutineScope: ScopeProvider,
) : TokenSigner {

    var isLoggedIn = false

    init {
        // Tracks whether a user session is present.
        applicationCoroutineScope.scope().launch {
            userPreferenceProvider.getState().collectLatest {
                isLoggedIn = it != null
            }
        }
    }

    override fun sign(unsignedToken: String, callback: ResultCallback<String>) {
        applicationCoroutineScope.scope().launch {
            if (!isLoggedIn) {
                callback.onResult(
                    app.auth.Result.Failure(
                        Exception("User is not logged in")
                    )
                )
                return@launch
            }

            val firebaseUser = Firebase.auth.currentUser
            if (firebaseUser == null) {
                callback.onResult(
                    app.auth.Result.Failure(
                        Exception("Firebase user is not presented")
                    )
                )
                return@launch
            }

            try {
                // Passing true forces a refresh instead of reusing a cached token. await suspends
                // until the Task completes and throws if it failed, and the catch below turns that
                // into a Failure.
                val signedToken = firebaseUser.getIdToken(true)
                    .await()
                    .token

                callback.onResult(app.auth.Result.Success(signedToken))
            } catch (e: Throwable) {
                callback.onResult(app.auth.Result.Failure(e))
            }
        }
    }
}
