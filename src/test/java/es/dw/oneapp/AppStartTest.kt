package es.dw.oneapp

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.melriro.oneapp.navigation.NavigationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.Portal
import java.util.concurrent.TimeUnit

/** The app starts: a new user passes the splash and the startup router sends them to login. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun startServers() { TestKeyStore.install(); portal = Portal.start() }
        @AfterClass @JvmStatic fun stopServers() { portal.stop() }
    }

    @Test
    fun newUserIsRoutedFromSplashToLogin() {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline &&
            host.navController.currentDestination?.id != R.id.nav_login_pre_enrolled_fragment) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertEquals(R.id.nav_login_pre_enrolled_fragment, host.navController.currentDestination?.id)
    }
}
