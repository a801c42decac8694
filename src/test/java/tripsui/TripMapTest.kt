package tripsui

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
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
import portal.Portal

/**
 * Job 5: a trip's map link opens its map: the dotted reconstructed start, the route and its
 * speed-limit stretch, start, finish and event markers, a tapped pin's tooltip, and the panel with
 * addresses, distance, duration, score and breakdown; fit-route and close work.
 */
@RunWith(RobolectricTestRunner::class)
class TripMapTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun mapShowsTheTrip() {
        TestApp.signIn()
        val day = portal.server.data.trips.let { it.startDay(it.trips["t3004"]!!) }
        val host = TestApp.open(R.id.nav_trip_list_fragment, bundleOf("startDate" to day.toString()))
        val list = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewTrips) }
        idleUntil { "Show on map" in texts(list()) }
        list()!!.findViewById<View>(R.id.textViewMapLink).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.nav_map_fragment && "Braking" in texts(screen(host)?.view) }
        val view = screen(host)!!.requireView()
        val panel = texts(view)
        // The stand-in geocoder names a place by its coordinates.
        listOf("48.11570, 11.61180", "48.15031, 11.55547", "5.7 km", "27 min 30 sec", "Trip score", "Acceleration",
            "Braking", "Cornering", "Speeding", "Distracted driving").forEach { assertTrue(it, it in panel) }
        val map = view.findViewById<MapView>(R.id.mapView)
        val lines = map.annotations.polylineManagers.flatMap { it.annotations }
        assertEquals(listOf(3 to 0.4, 30 to 1.0, 3 to 1.0), lines.map { it.points.size to it.lineOpacity })
        val pins = map.annotations.pointManagers.single()
        assertEquals(2 + 4, pins.annotations.size)
        pins.click(pins.annotations.last())
        idleUntil(1_000) { false }
        val tooltip = (0 until map.childCount).map { map.getChildAt(it) }.single()
        assertTrue(tooltip.visibility == View.VISIBLE && "Over the speed limit" in texts(tooltip))
        // Leaving the app and coming back loads the trip again and draws it once, not twice.
        InstrumentationRegistry.getInstrumentation().run { host.requireActivity().let { callActivityOnPause(it); callActivityOnStop(it); callActivityOnRestart(it); callActivityOnStart(it); callActivityOnResume(it) } }
        idleUntil { map.annotations.pointManagers.last() !== pins }
        assertEquals(3, map.annotations.polylineManagers.flatMap { it.annotations }.size)
        assertEquals(2 + 4, map.annotations.pointManagers.single().annotations.size)
        // Fit-route brings a camera that was moved away back over the route.
        map.getMapboxMap().setCamera(CameraOptions.Builder().center(Point.fromLngLat(0.0, 0.0)).build())
        view.findViewById<View>(R.id.buttonZoom).performClick()
        idleUntil(1_500) { false }
        assertTrue(map.getMapboxMap().cameraState.center.latitude() in 48.11..48.16)
        view.findViewById<View>(R.id.buttonClose).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.nav_trip_list_fragment }
        assertEquals(R.id.nav_trip_list_fragment, host.navController.currentDestination?.id)
    }
}
