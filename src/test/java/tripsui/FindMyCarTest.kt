/*
 * Signs in and opens find my car, then checks the card texts, the date of seed trip t3005's end,
 * and that exactly one pin sits at the car's coordinates. It also taps the pin to check its popup
 * and clicks "Get directions" to check the navigation URI. The screen, map and pins are read from
 * the live fragment view after each idle.
 */
package tripsui

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import portal.Portal
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Job 6: find my car shows where the seed driver's latest trip ended (portal), its address and
 * time, and "Get directions" starts navigation there. The phone's own position needs Play
 * services' fused location, which Robolectric lacks: the app then says so and shows the car only.
 */
@RunWith(RobolectricTestRunner::class)
class FindMyCarTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun showsTheCarAndDirections() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_destination_find_my_car)
        val view = { screen(host)?.view }
        // Waits for the card's title before reading all its texts once.
        idleUntil { "Your car" in texts(view()) }
        val shown = texts(view())
        assertTrue(shown.toString(), shown.containsAll(listOf("Your car", "48.16754, 11.57294", "Get directions")))
        val end = portal.server.data.trips.trips["t3005"]!!["tripEndTimestampUtc"]!!.jsonPrimitive.long
        // The date is formatted in the system zone with US month names, as the card shows it;
        // startsWith lets the time follow.
        val day = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(Instant.ofEpochMilli(end).atZone(ZoneId.systemDefault()))
        assertTrue(shown.toString(), shown.any { it.startsWith(day) })
        val map = view()!!.findViewById<MapView>(R.id.mapView)
        val pins = map.annotations.pointManagers.single().annotations
        // Point.fromLngLat takes longitude first, so this is the same place the card shows
        // latitude-first.
        assertEquals(listOf(Point.fromLngLat(11.57294, 48.16754)), pins.map { it.point })
        // The pin's screen position is where the touch events below are sent.
        val (x, y) = map.pixelFor(pins.single().point)
        // A down and an up at the same spot, both at time 0, make a tap on the pin.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { map.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        // The condition is never true, so this simply idles the full second for the popup to
        // appear.
        idleUntil(1_000) { false }
        assertTrue("a tapped pin shows its popup", map.children.any { it is TextView && it.isShown })
        view()!!.findViewById<View>(R.id.buttonGetDirections).performClick()
        // Idles two full seconds so the click's navigation intent has been started.
        idleUntil(2_000) { false }
        // The navigation URI puts latitude first, matching the card's coordinates.
        assertEquals("google.navigation:q=48.16754,11.57294", shadowOf(host.requireActivity()).nextStartedActivity?.data.toString())
    }
}
