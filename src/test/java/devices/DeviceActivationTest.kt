package devices

import app.car.service.CarStatusApi
import app.tracking.result.SdkResult
import es.dw.oneapp.TestKeyStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.Portal

/** Job 4: the signed-in phone is activated, fetched and deactivated on the portal. */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox: the SDK keeps the portal address of an earlier test's stand-in in static state.
@Config(instrumentedPackages = ["devices"])
class DeviceActivationTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun startServers() { TestKeyStore.install(); portal = Portal.start() }
        @AfterClass @JvmStatic fun stopServers() { portal.stop() }
    }

    @Test
    fun activatesAndDeactivatesThePhone() {
        SignedIn.signIn()
        val devices = GlobalContext.get().get<CarStatusApi>()
        SignedIn.await { devices.fetchCarInfo() }
        assertEquals(SdkResult.SuccessSdkResult(true), SignedIn.await { devices.isVehicleReady() })
        SignedIn.await { devices.fetchLocation() }
        assertEquals(SdkResult.SuccessSdkResult(false), SignedIn.await { devices.isVehicleReady() })
    }
}
