/*
 * Runs the app once under Robolectric with native graphics, for inspection. It installs the test
 * keystore, starts the portal, rewards and firmware servers, and builds the launcher activity. It
 * lets the main looper run for a set time, then prints the visible texts and writes a PNG of the
 * window. The servers stop in a finally block, so a failure while starting or drawing still frees
 * their ports.
 */
package es.dw.oneapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melriro.oneapp.navigation.NavigationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import firmware.FirmwareServer
import portal.Portal
import rewards.RewardsServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command (not a test; surefire runs it only by name): starts the stand-in
 * servers, lets Android create the Application and the launcher activity from the manifest, then
 * prints the screen's visible texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestKeyStore.install()
        val portal = Portal.start()
        val rewards = RewardsServer.start()
        val firmware = FirmwareServer.start()
        try {
            val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
            // The run time is read from the start.seconds system property and defaults to 5;
            // -Dstart.seconds=10 gives a 10000 ms window.
            val deadline = System.currentTimeMillis() + System.getProperty("start.seconds", "5").toLong() * 1000
            while (System.currentTimeMillis() < deadline) {
                // Each pass advances the main looper by 200 ms of looper time. It then sleeps 50
                // ms of real time so other threads can post their results.
                shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            val root = activity.window.decorView
            val texts = mutableListOf<String>()
            collectTexts(root, texts)
            println("=== screen: ${activity.javaClass.simpleName}")
            texts.forEach { println(it) }
            // coerceAtLeast(1) keeps createBitmap from failing when the window reports zero width
            // or height.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screen.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("=== wrote ${out.absolutePath}")
        } finally {
            firmware.stop()
            rewards.stop()
            portal.stop()
        }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // Hidden views and everything under them are skipped, so only shown texts are listed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
