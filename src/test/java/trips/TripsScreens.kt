package trips

import android.os.Bundle
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.melriro.oneapp.navigation.NavigationActivity
import es.dw.oneapp.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Starts the app's NavigationActivity, opens [destination] and idles the main looper. */
class TripsScreens(destination: Int, args: Bundle? = null) {
    val activity: NavigationActivity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
    val nav: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    init { nav.navigate(destination, args) }

    /** Idles in steps until [done] holds or [millis] of wall time pass; returns [done]'s last value. */
    fun idleUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return done()
    }
}
