package tripsui

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppConfigData
import app.config2.AppConfigRepository
import app.config2.ConfigSource
import app.config2.PairingOptionData
import app.trips.list.TripListAdapter
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import portal.Portal

/** Job 4: the driver marks the trip that just ended as a passenger one and saves it; the portal keeps it and the edited message shows. */
@RunWith(RobolectricTestRunner::class)
class TripEditTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun saveSendsTheEdit() {
        phoneOnly()
        val (host, row) = editNewTrip(portal, "Passenger")
        row.findViewById<View>(R.id.imageViewSave).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.nav_generic_dialog }
        assertEquals(JsonPrimitive("CAR_PASSENGER"), portal.server.data.trips.trips["t9001"]!!["transportMode"])
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        assertTrue("Trip saved" in texts(dialog.window!!.decorView))
    }

    @Test
    fun choiceStaysWithItsTrip() {
        // The driver picks Passenger on one trip, then opens the edit of another and saves it unchanged.
        phoneOnly()
        addTrip(portal, "t9002", System.currentTimeMillis() - 120_000)
        val (host, _) = editNewTrip(portal, "Passenger")
        val other = tripRow(screen(host)!!.view!!.findViewById(R.id.recyclerViewTrips), "t9002")
        other.findViewById<View>(R.id.imageViewEdit).performClick()
        other.findViewById<View>(R.id.imageViewSave).performClick()
        idleUntil(3_000) { host.navController.currentDestination?.id == R.id.nav_generic_dialog }
        assertEquals(JsonPrimitive("DRIVER"), portal.server.data.trips.trips["t9002"]!!["transportMode"])
    }

    /** The driver/passenger choice is the phone-only branch (a wedge's trips are its car's): the test sets that option. */
    private fun phoneOnly() = AppConfigData::class.java.getField("pairingOption").apply { isAccessible = true }
        .set((GlobalContext.get().get<ConfigSource>() as AppConfigRepository).config, PairingOptionData.PHONE)
}

/**
 * Adds t9001, a trip that ended a minute ago (only trips of the last 7 days, "edit-period", can be
 * edited), opens the trip list signed in, taps the trip's Edit and picks [choice]; answers the nav
 * host and the trip's row.
 */
internal fun editNewTrip(portal: Portal, choice: String): Pair<NavHostFragment, View> {
    addTrip(portal, "t9001", System.currentTimeMillis() - 60_000)
    TestApp.signIn()
    val host = TestApp.open(R.id.nav_trip_list_fragment)
    val list = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewTrips) }
    idleUntil { "Show on map" in texts(list()) }
    val row = tripRow(list()!!, "t9001")
    row.findViewById<View>(R.id.imageViewEdit).performClick()
    ArrayList<View>().also { row.findViewsWithText(it, choice, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
    return host to row
}

/** Adds a copy of the seed trip t3001 under [id], a 20-minute trip that ended at [end]. */
internal fun addTrip(portal: Portal, id: String, end: Long) {
    val trips = portal.server.data.trips
    trips.put("u1001", JsonObject(trips.trips["t3001"]!! + mapOf("tripId" to JsonPrimitive(id),
        "tripStartTimestampUtc" to JsonPrimitive(end - 1_200_000), "tripEndTimestampUtc" to JsonPrimitive(end))))
}

/** The shown row of trip [id] in the trip list. */
private fun tripRow(list: RecyclerView, id: String): View = (0 until list.childCount)
    .map { list.getChildViewHolder(list.getChildAt(it)) }
    .filterIsInstance<TripListAdapter.TripViewHolder>().first { it.item?.id == id }.itemView
