package es.dw.oneapp

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun appStarts() {
        check(RuntimeEnvironment.getApplication().getString(R.string.APP_NAME) == "OneApp")
    }
}
