package account

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.melriro.oneapp.navigation.NavigationActivity
import es.dw.oneapp.R
import es.dw.oneapp.TestKeyStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import portal.Portal
import java.util.concurrent.TimeUnit

/**
 * Shared setup for this part's job tests. Each test class starts a fresh portal stand-in (seed
 * data) before the app, on the same ports, so that the portal address the app keeps stays right.
 */
object Screens {
    private var ports = 0 to 0

    fun startPortal(): Portal = TestKeyStore.install().let { Portal.start(ports.first, ports.second).also { ports = it.server.port to it.dns.port } }

    /** Starts the app as a user would and waits for the startup router to settle on login. */
    fun start(): NavigationActivity {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        waitFor { nav(activity).currentDestination?.id == R.id.nav_login_pre_enrolled_fragment }
        return activity
    }

    fun nav(activity: NavigationActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /** Fills the fields and taps the button, then waits until the screen [from] is left. */
    fun submit(activity: NavigationActivity, from: Int, button: Int, vararg fields: Pair<Int, String>): Int? {
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<View>(button).performClick()
        waitFor { nav(activity).currentDestination?.id != from }
        return nav(activity).currentDestination?.id
    }

    /** The seed user's own login, as a user types it. */
    fun login(activity: NavigationActivity) = submit(activity, R.id.nav_login_pre_enrolled_fragment, R.id.buttonLogin,
        R.id.editTextLogin to "driver@example.com", R.id.editTextPassword to "Drive2024!")

    fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            if (System.currentTimeMillis() > deadline) return false
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return true
    }
}
