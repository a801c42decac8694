/*
 * Opens the dashboard and finds the video card's inline and fullscreen player views. It follows
 * one player instance to fullscreen, through playback to its end, and back, checking the
 * activity's requested orientation along the way.
 */
package dashboard

import android.content.pm.ActivityInfo
import android.view.View
import androidx.core.view.isVisible
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp") // the video card laid out with the cards above it
class VideoCardTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    /** The video card's fullscreen button moves its player to the fullscreen view, which plays video-card-config.json's video; back returns it to the card. */
    @Test
    fun videoCardPlaysFullScreenAndReturns() {
        TestApp.signIn() // the cards load the signed-in driver's data
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val activity = screen(host)!!.requireActivity()
        idleUntil { screen(host)?.view?.findViewById<View>(R.id.videoView) != null }
        val inline = screen(host)!!.requireView().findViewById<StyledPlayerView>(R.id.videoView)
        val full = screen(host)!!.requireView().findViewById<StyledPlayerView>(R.id.fullScreenVideoView)
        // Kept so the assertSame checks can prove this same player moves between the two views,
        // rather than a new one being made.
        val player = inline.player!!
        // The artwork may arrive after the view exists, hence a second wait.
        idleUntil { inline.defaultArtwork != null }
        assertNotNull("the artwork, video-card-config.json's image", inline.defaultArtwork)

        inline.findViewById<View>(R.id.exo_fullscreen).performClick()
        idleUntil { full.isVisible }
        assertSame(player, full.player)
        // Fullscreen requests landscape, and returning must reset it to unspecified, as checked at
        // the end.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        full.findViewById<View>(R.id.exo_play_pause).performClick()
        // Also stops on an error so a failed load ends the wait early. The next two assertions
        // tell which of the two happened.
        idleUntil { player.playbackState == Player.STATE_ENDED || player.playerError != null }
        assertEquals("asset:///video-card.mp4", player.currentMediaItem?.localConfiguration?.uri.toString())
        assertNull("video-card.mp4 packaged from src/main/assets?", player.playerError)
        assertEquals(Player.STATE_ENDED, player.playbackState)

        // Back is handled by the fullscreen view: the destination stays the dashboard, so back
        // closed the video instead of navigating.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { !full.isVisible }
        assertSame(player, inline.player)
        assertEquals(R.id.nav_dashboard_fragment, host.navController.currentDestination?.id)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)
    }
}
