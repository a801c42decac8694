package es.dw.oneapp

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts: a new user passes the splash and the startup router sends them to login. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun newUserIsRoutedFromSplashToLogin() {
        assertEquals(R.id.nav_login_pre_enrolled_fragment, TestApp.launch().navController.currentDestination?.id)
    }
}
