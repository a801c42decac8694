package es.dw.oneapp

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import app.preferences.datastore.UserPreferenceProviderImpl
import auth.login.Credentials
import auth.login.LoginResult
import auth.login.SignInDataSource
import com.google.firebase.auth.FirebaseAuth
import com.melriro.mobile.android.welvelio.TripRecorderService
import com.melriro.oneapp.navigation.NavigationActivity
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.ble.DsBleManager
import datastore.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import portal.Portal
import java.util.Timer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The job tests' one shared setup. Robolectric runs every test class in one JVM and keeps its
 * statics, but makes a new Application per test: [startProcess] (in @BeforeClass) forgets the
 * earlier classes' App Startup, Koin, WorkManager, signed-in user and user preferences, and starts
 * the portal stand-in with fresh seed data on the ports of the first one, since the app keeps its
 * address.
 */
object TestApp {
    private var portal: Portal? = null
    private var ports = 0 to 0

    fun startProcess(): Portal {
        TestKeyStore.install()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        GlobalContext.stopKoin()
        for (name in listOf("sDefaultInstance", "sDelegatedInstance"))
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        FirebaseAuth::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        (UserPreferenceProviderImpl::class.java.getDeclaredField("cache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The device layer's objects: drop the earlier app's background-event collectors, connections and devices.
        val ble = { name: String -> DsBleManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(DsBleManager) }
        (ble("ioScope") as CoroutineScope).coroutineContext.job.cancelChildren()
        (ble("connections") as MutableMap<*, *>).clear()
        // and the scan that an earlier drive's vehicle detection left running.
        (ble("scanTimeout") as Timer?)?.cancel(); (ble("isScanning") as AtomicBoolean).set(false)
        ble("bleSupportLibrary").let { it.javaClass.getDeclaredField("leScanCallback").apply { isAccessible = true }.set(it, null) }
        DsDeviceManager.knownDevices.clear()
        // and its settings file's DataStore, which the earlier app opened and which holds its saved devices.
        SettingsStore::class.java.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
            .let { it.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(it, null) }
        portal?.stop()
        return Portal.start(ports.first, ports.second).also { portal = it; ports = it.server.port to it.dns.port }
    }

    fun stopServers() { portal?.stop(); portal = null }

    /** Robolectric binds a service only to a binder it is given: gives it the trip recorder service's own, and returns the service. */
    fun bindRecorderService(): TripRecorderService {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(TripRecorderService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TripRecorderService::class.java), service.onBind(null))
        return service
    }

    /**
     * Lets WorkManager run the app's work: Robolectric leaves the process unnamed (WorkManager then
     * takes it for a secondary process and runs nothing) and the network unvalidated (CONNECTED
     * work waits for validation from API 26).
     */
    fun runWork() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val inDefault = GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach { inDefault.set(it, null) }
        val net = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }) // the app's online check
    }

    /** Idles the main looper in steps until [done] holds or [millis] pass; returns [done]'s last value. */
    fun idleUntil(millis: Long = 20_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return done()
    }

    /** Runs an app call off the main thread while the main looper is idled (its callbacks post there). */
    fun <T> await(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { call.isCompleted }
        return runBlocking { call.await() }
    }

    /** Starts NavigationActivity as the launcher does and waits until the splash has routed on. */
    fun launch(): NavHostFragment {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        idleUntil { host.navController.currentDestination?.id != R.id.nav_splash_fragment && screen(host)?.view != null }
        return host
    }

    /** Starts the app and opens [destination] with [args], as the app's own navigation does. */
    fun open(destination: Int, args: Bundle? = null): NavHostFragment =
        launch().also { it.navController.navigate(destination, args) }

    /** Waits until the current destination's screen has its view, fills [fields] there and answers the view. */
    private fun fill(host: NavHostFragment, fields: Array<out Pair<Int, String>>): View {
        val screenClass = (host.navController.currentDestination as? FragmentNavigator.Destination)?.className
        idleUntil { screenClass == null || screen(host)?.javaClass?.name == screenClass && screen(host)?.view != null }
        return screen(host)!!.requireView().also { view ->
            fields.forEach { (id, text) -> view.findViewById<TextView>(id).text = text }
        }
    }

    /** Fills the fields of the shown screen, taps [button] and waits until the screen is left. */
    fun submit(host: NavHostFragment, button: Int, vararg fields: Pair<Int, String>): Int? {
        val from = host.navController.currentDestination?.id
        fill(host, fields).findViewById<View>(button).performClick()
        idleUntil { host.navController.currentDestination?.id != from }
        return host.navController.currentDestination?.id
    }

    /** Fills the fields of the shown screen, taps [button] and answers the warning message that shows. */
    fun warning(host: NavHostFragment, button: Int, vararg fields: Pair<Int, String>): String {
        val view = fill(host, fields)
        val message = view.findViewById<View>(R.id.includeWarning).findViewById<TextView>(R.id.textViewMessage)
        message.text = ""
        view.findViewById<View>(button).performClick()
        idleUntil { message.text.isNotEmpty() }
        idleUntil(1000) { false } // past the app buttons' 700 ms debounce
        return message.text.toString()
    }

    /** The seed driver logs in on the login screen, as a user types it. */
    fun login(host: NavHostFragment) = submit(host, R.id.buttonLogin,
        R.id.editTextLogin to "driver@example.com", R.id.editTextPassword to "Drive2024!")

    /** Signs the seed driver in through the app's own sign-in, without the screens. */
    fun signIn(): LoginResult = await { GlobalContext.get().get<SignInDataSource>().signInWith(Credentials("driver@example.com", "Drive2024!")) }

    /** Answers the permission request that [activity] has pending as the user would; false if there is none. */
    fun answerPermissions(activity: Activity, grant: Boolean): Boolean {
        val asked = shadowOf(activity).peekNextStartedActivityForResult()?.intent ?: return false
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: return false
        shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity.application).run { if (grant) grantPermissions(*names) else denyPermissions(*names) }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { if (grant) 0 else -1 }))
        return true
    }

    /**
     * Taps the permission page's button and answers what it asks as the user would (the permission
     * request, a settings screen, a dialog's positive button), until [done].
     */
    fun tapAndAnswer(host: NavHostFragment, grant: Boolean, done: () -> Boolean) {
        val activity = shadowOf(host.requireActivity())
        idleUntil(800) { false } // the button takes one tap per 700 ms
        screen(host)!!.requireView().findViewById<View>(R.id.buttonPrimary).performClick()
        idleUntil {
            activity.peekNextStartedActivityForResult()?.let {
                idleUntil(400) { false } // a denial within 300 ms would count as "don't ask again"
                if (!answerPermissions(host.requireActivity(), grant))
                    activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
            }
            host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
                ?.let { (it.dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick() }
            done()
        }
    }

    fun screen(host: NavHostFragment): Fragment? = host.childFragmentManager.primaryNavigationFragment

    /** Waits until the dialog destination [T] shows over the screen, and returns its view. */
    inline fun <reified T : Fragment> dialogView(host: NavHostFragment): View {
        idleUntil { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().single().requireView()
    }

    /** Calls the refresh listener that the screen set on [layout], as the pull gesture does. */
    fun pullToRefresh(layout: SwipeRefreshLayout) = (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
