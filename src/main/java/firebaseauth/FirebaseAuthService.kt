/*
 * Implements AuthService on FirebaseAuth, turning each awaited task into a SuccessAuthResult or a
 * FailedAuthResult. Each method catches Firebase exceptions and passes them through toFailure.
 * That sends FirebaseAuthException to mapAuthException and maps rate-limit and network errors
 * directly, while other Firebase exceptions are rethrown. Sign-up reuses signIn when the email is
 * already registered.
 */
package firebaseauth

import androidx.compose.ui.platform.t_2
import auth2.AuthError
import auth2.AuthResult
import auth2.AuthService
import auth2.AuthUiIntentProvider
import auth2.FailedAuthResult
import auth2.ResultAccount
import auth2.SuccessAuthResult
import com.google.firebase.auth.FirebaseAuth
import ib.q_2
import kotlinx.coroutines.tasks.await
import com.google.firebase.FirebaseException as f_2
import com.google.firebase.FirebaseNetworkException as g_2
import com.google.firebase.FirebaseTooManyRequestsException as i_2
import com.google.firebase.auth.FirebaseAuthException as j_2
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException as k_2
import com.google.firebase.auth.FirebaseAuthInvalidUserException as l_2
import com.google.firebase.auth.FirebaseAuthUserCollisionException as o_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseAuthService(private val authUiIntentProvider: AuthUiIntentProvider) : AuthService {

    override suspend fun signIn(username: String, password: String): AuthResult<ResultAccount> {
        return try {
            val result = FirebaseAuth.getInstance().e(username, password).await()
            // requireNotNull throws IllegalArgumentException when this value is missing, and since
            // that is not a FirebaseException it escapes the catch below.
            val username = requireNotNull(result.P0()?.o1())
            SuccessAuthResult(ResultAccount(username))
        } catch (e: f_2) {
            e.toFailure()
        }
    }

    override suspend fun signUp(username: String, password: String): AuthResult<ResultAccount> {
        return try {
            val result = FirebaseAuth.getInstance().a(username, password).await()
            val username = requireNotNull(result.P0()?.o1())
            SuccessAuthResult(ResultAccount(username))
        } catch (e: f_2) {
            // Only a collision exception with the email-in-use code takes this path, and any other
            // failure is mapped as it is.
            if (isEmailAlreadyInUse(e)) {
                // The email is taken: sign in with the same credentials, else report the original error
                when (val loginResult = signIn(username, password)) {
                    is SuccessAuthResult -> loginResult
                    is FailedAuthResult -> e.toFailure()
                }
            } else {
                e.toFailure()
            }
        }
    }

    override suspend fun sendPasswordReset(email: String): AuthResult<Void?> {
        return try {
            val auth = FirebaseAuth.getInstance()
            q_2.f(email)
            auth.c(email, null).await()
            SuccessAuthResult(null)
        } catch (e: f_2) {
            e.toFailure()
        }
    }

    override suspend fun getCurrentUsername(): String? {
        return b5.a_2.j(t_2.C).f?.i1()
    }

    override suspend fun signOut(): AuthResult<Void?> {
        return try {
            // The sign-out call returns synchronously, so the continuation is resumed at once with
            // true and that value is discarded.
            suspendCoroutine<Boolean> { continuation ->
                FirebaseAuth.getInstance().f()
                continuation.resume(true)
            }
            SuccessAuthResult(null)
        } catch (e: j_2) {
            mapAuthException(e)
        }
    }

    /**
     * Exceptions that match none of the branches are rethrown, so they leave the calling suspend
     * function instead of becoming a FailedAuthResult.
     */
    private fun <T> f_2.toFailure(): AuthResult<T> {
        return when (this) {
            is j_2 -> mapAuthException(this)
            is i_2 -> FailedAuthResult(AuthError.TooManyRequestsError(message))
            is g_2 -> FailedAuthResult(AuthError.NetworkError(message))
            else -> throw this
        }
    }

    /**
     * Requires both the collision exception type and this exact error code, so a collision with
     * any other code returns false.
     */
    private fun isEmailAlreadyInUse(e: Exception): Boolean {
        return e is o_2 && "ERROR_EMAIL_ALREADY_IN_USE" == e.B
    }

    private fun <T> mapAuthException(e: j_2): AuthResult<T> {
        // Branches are checked top to bottom and each matches on both exception type and error
        // code, so an invalid-credentials exception with an unlisted code falls to the last
        // branch.
        return when {
            // Invalid or already used email
            isEmailAlreadyInUse(e) || e is k_2 && "ERROR_INVALID_EMAIL" == e.B -> {
                FailedAuthResult(AuthError.UsernameError(e.message))
            }

            // Incorrect password case
            e is k_2 && "ERROR_WRONG_PASSWORD" == e.B -> {
                FailedAuthResult(AuthError.IncorrectError(e.message))
            }

            // Account disabled
            e is l_2 && "ERROR_USER_DISABLED" == e.B -> {
                FailedAuthResult(AuthError.UserDisabledError(e.message))
            }

            // Account not found
            e is l_2 && "ERROR_USER_NOT_FOUND" == e.B -> {
                FailedAuthResult(AuthError.UserNotFoundError(e.message))
            }

            // Unknown errors
            else -> {
                // Example: a code ERROR_X with message m yields the exception's simple class name,
                // ERROR_X and m on three lines.
                FailedAuthResult(AuthError.UndefinedError(e::class.java.simpleName + "\n" + e.B + "\n" + e.message))
            }
        }
    }
}
