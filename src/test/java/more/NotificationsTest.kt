/*
 * Drives the Compose notifications screen without a Compose test rule. It reads the semantics tree
 * of the ViewRootForTest that is the first child of the screen's view. nodes() forces a measure
 * and layout pass before each read, so the tree matches the latest state; text, named, click and
 * role filter those nodes and act on them. The test switches to the Content tab, expands and
 * collapses one item, taps the first button, and checks the repository's count.
 */
package more

import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.notifications4.NotificationsRepository
import app.notifications4.NotificationsUseCaseImpl
import androidx.compose.ui.semantics.Role
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 3: the Compose Notifications screen (read through its view's semantics): tabs, expand/collapse, delete. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun tabsExpandCollapseDelete() {
        val host = TestApp.open(R.id.nav_destination_notifications)
        // Returns an empty list while the view is missing or its first child is not a Compose
        // root, so the waits below simply poll again.
        val nodes = {
            ((screen(host)?.view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest)
                ?.apply { measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(true).orEmpty()
        }
        // Text holds a list of strings, joined with ", ", so a node with several texts compares as
        // one string.
        val text = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty() }
        val named = { s: String -> nodes().filter { text(it) == s } }
        // Invokes the node's click action directly. It throws if the node has no OnClick entry or
        // its action is null.
        val click = { n: SemanticsNode -> n.config[SemanticsActions.OnClick].action!!.invoke() }
        val role = { r: Role -> nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == r } }
        idleUntil { named("Show more").isNotEmpty() }
        // Tab order is Rewards first, then Content.
        assertEquals(listOf("Rewards", "Content"), role(Role.Tab).map(text))
        click(named("Content").single())
        // Waits until the second tab reports Selected and its list shows a "Show more" again.
        idleUntil { named("Show more").isNotEmpty() && role(Role.Tab)[1].config[SemanticsProperties.Selected] }
        click(named("Show more").first())
        idleUntil { named("Show less").isNotEmpty() }
        // Exactly one item expands: the one tapped.
        assertEquals(1, named("Show less").size)
        click(named("Show less").single())
        idleUntil { named("Show less").isEmpty() }
        assertTrue(named("Show less").isEmpty())
        // Fetched from Koin's global context and cast to the implementation; the cast throws if
        // another type is bound.
        val repository = GlobalContext.get().get<NotificationsRepository>() as NotificationsUseCaseImpl
        // Taps the first node with the Button role; the wait that follows lets the list recompose
        // before the count is read.
        click(role(Role.Button).first())
        idleUntil { named("Show more").isNotEmpty() }
        assertEquals(14, TestApp.await { repository.getNotifications().size })
    }
}
