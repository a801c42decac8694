package devices

import android.os.Looper
import auth.login.Credentials
import auth.login.LoginSuccess
import auth.login.SignInDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Runs app calls off the main thread while the main looper is idled, and signs in the seed's driver. */
object SignedIn {
    fun <T> await(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!call.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return runBlocking { call.await() }
    }

    fun signIn() = assertEquals(LoginSuccess.INSTANCE,
        await { GlobalContext.get().get<SignInDataSource>().signInWith(Credentials("driver@example.com", "Drive2024!")) })
}
