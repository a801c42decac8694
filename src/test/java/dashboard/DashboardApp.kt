package dashboard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.melriro.oneapp.navigation.NavigationActivity
import es.dw.oneapp.R
import es.dw.oneapp.TestKeyStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import portal.Portal
import java.util.concurrent.TimeUnit

/** Shared setup of the dashboard job tests: the portal stand-in and the app's start. */
object DashboardApp {
    private var portal: Portal? = null

    fun startServers() { TestKeyStore.install(); portal = Portal.start() }

    fun stopServers() { portal?.stop() }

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

    /** Starts the app, waits for the start to settle on the login screen and opens [destination]. */
    fun open(destination: Int): NavHostFragment {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        idleUntil { host.navController.currentDestination?.id == R.id.nav_login_pre_enrolled_fragment }
        host.navController.navigate(destination)
        return host
    }

    fun screen(host: NavHostFragment): Fragment? = host.childFragmentManager.primaryNavigationFragment

    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
