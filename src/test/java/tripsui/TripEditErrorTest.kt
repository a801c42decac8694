package tripsui

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.trips.list.TripListAdapter
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal

/** Editing a trip that the portal no longer holds: Save reports the general error instead of the edited message. */
@RunWith(RobolectricTestRunner::class)
class TripEditErrorTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun start() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun saveOfAGoneTripShowsTheError() {
        val trips = portal.server.data.trips
        val end = System.currentTimeMillis() - 60_000
        trips.put("u1001", JsonObject(trips.trips["t3001"]!! + mapOf("tripId" to JsonPrimitive("t9001"),
            "tripStartTimestampUtc" to JsonPrimitive(end - 1_200_000), "tripEndTimestampUtc" to JsonPrimitive(end))))
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_trip_list_fragment)
        val list = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewTrips) }
        idleUntil { "Show on map" in texts(list()) }
        val row = (0 until list()!!.childCount).map { list()!!.getChildViewHolder(list()!!.getChildAt(it)) }
            .filterIsInstance<TripListAdapter.TripViewHolder>().first { it.item?.id == "t9001" }.itemView
        row.findViewById<View>(R.id.imageViewEdit).performClick()
        ArrayList<View>().also { row.findViewsWithText(it, "Business", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        trips.trips.remove("t9001")
        row.findViewById<View>(R.id.imageViewSave).performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.nav_generic_dialog }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), "Something went wrong. Please try again." in shown && "Trip saved" !in shown)
    }
}
