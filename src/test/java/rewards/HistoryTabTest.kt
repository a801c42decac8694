package rewards

import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.melriro.oneapp.navigation.NavigationActivity
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rewards.history.HistoryFragment

@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {
    companion object {
        private lateinit var rewards: RewardsServer
        /** The shipped seed with its first entry moved back to 106 days before the newest, so two quiet months lie between it and the others. */
        private fun quietSeed() = RewardsData(Json.parseToJsonElement(RewardsData.seedFile().readText().replace("2024-03-02T", "2024-01-05T")).jsonObject)
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess(); rewards = RewardsServer.start(data = quietSeed()) }
        @AfterClass @JvmStatic fun stop() { rewards.stop(); TestApp.stopServers() }
    }

    /** Job 4: the history tab pages the points history month by month, newest first, past quiet months, with income and outcome marked; it stays selected when the app comes back from the background. */
    @Test
    fun historyPagesWithIncomeAndOutcome() {
        // TestApp.launch, keeping the activity's controller to send the app to the background.
        val app = Robolectric.buildActivity(NavigationActivity::class.java).setup()
        val host = app.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        idleUntil { host.navController.currentDestination?.id != R.id.nav_splash_fragment && screen(host)?.view != null }
        TestApp.login(host)
        host.navController.navigate(R.id.nav_rewards_fragment)
        idleUntil { screen(host)?.view?.findViewById<TabLayout>(R.id.tabLayoutRewards)?.tabCount == 2 }
        screen(host)!!.requireView().findViewById<TabLayout>(R.id.tabLayoutRewards).getTabAt(1)!!.select()
        val list = { screen(host)?.childFragmentManager?.fragments?.firstOrNull { it is HistoryFragment }?.view?.findViewById<RecyclerView>(R.id.recyclerViewRewards) }
        val rows = { (0 until (list()?.childCount ?: 0)).map { list()!!.getChildAt(it) }.filter { it.findViewById<ImageView>(R.id.imageViewTransactionType) != null } }
        idleUntil { rows().size == 3 }
        assertEquals(listOf(
            listOf("Coffee House gift card", "300 points", "1,500 points"),
            listOf("Safe driving points", "800 points", "1,800 points"),
            listOf("Safe driving points", "1,000 points", "1,000 points"),
        ), rows().map { texts(it) })
        assertEquals(listOf(R.drawable.ic_rewards_outcome, R.drawable.ic_rewards_income, R.drawable.ic_rewards_income),
            rows().map { shadowOf(it.findViewById<ImageView>(R.id.imageViewTransactionType).drawable).createdFromResId })
        app.pause().stop().restart().resume()
        idleUntil(1000) { false }
        val view = screen(host)!!.requireView()
        assertEquals(listOf(1, 1), listOf(view.findViewById<TabLayout>(R.id.tabLayoutRewards).selectedTabPosition, view.findViewById<ViewPager2>(R.id.viewPagerRewards).currentItem))
    }
}
