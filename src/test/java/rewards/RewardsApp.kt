package rewards

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.melriro.oneapp.navigation.NavigationActivity
import es.dw.oneapp.R
import es.dw.oneapp.TestKeyStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import portal.Portal
import java.util.concurrent.TimeUnit

/** Shared setup of the rewards job tests: the stand-ins, the app's start and its own sign-in. */
object RewardsApp {
    private var portal: Portal? = null
    private var rewards: RewardsServer? = null

    fun startServers() {
        TestKeyStore.install()
        portal = Portal.start()
        rewards = RewardsServer.start()
    }

    fun stopServers() {
        rewards?.stop()
        portal?.stop()
    }

    /** Idles the main looper until [done] holds or 20 s pass. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return done()
    }

    /** Starts the app and signs the seeded driver in on the login screen. */
    fun signedIn(): NavHostFragment {
        rewards?.stop()
        rewards = RewardsServer.start()
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        idleUntil { host.navController.currentDestination?.id != R.id.nav_splash_fragment && screen(host)?.view != null }
        // The Firebase Auth stand-in keeps its user for the JVM: later tests start signed in.
        if (host.navController.currentDestination?.id != R.id.nav_login_pre_enrolled_fragment) return host
        val login = screen(host)!!.requireView()
        login.findViewById<TextView>(R.id.editTextLogin).text = "driver@example.com"
        login.findViewById<TextView>(R.id.editTextPassword).text = "Drive2024!"
        login.findViewById<View>(R.id.buttonLogin).performClick()
        idleUntil { host.navController.currentDestination?.id != R.id.nav_login_pre_enrolled_fragment }
        return host
    }

    /** Signs in and opens [destination] with [args], as the app's own navigation does. */
    fun open(destination: Int, args: android.os.Bundle? = null): NavHostFragment =
        signedIn().also { it.navController.navigate(destination, args) }

    fun screen(host: NavHostFragment): Fragment? = host.childFragmentManager.primaryNavigationFragment

    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
