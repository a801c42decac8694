/*
 * Signs the seed driver in, then calls the car status API taken from Koin. Each call is awaited
 * off the main thread. After fetchCarInfo the vehicle reports ready, and after fetchLocation it
 * reports not ready.
 */
package devices

import app.car.service.CarStatusApi
import app.tracking.result.SdkResult
import auth.login.LoginSuccess
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 4: the signed-in phone is activated, fetched and deactivated on the portal. */
@RunWith(RobolectricTestRunner::class)
class DeviceActivationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun activatesAndDeactivatesThePhone() {
        // Any result other than LoginSuccess fails the test here, before the API calls.
        assertEquals(LoginSuccess.INSTANCE, TestApp.signIn())
        val devices = GlobalContext.get().get<CarStatusApi>()
        await { devices.fetchCarInfo() }
        assertEquals(SdkResult.SuccessSdkResult(true), await { devices.isVehicleReady() })
        await { devices.fetchLocation() }
        assertEquals(SdkResult.SuccessSdkResult(false), await { devices.isVehicleReady() })
    }
}
