/*
 * Application entry point that starts the SDK, StrictMode detection and the injected app services
 * in a fixed order. It then registers activity callbacks, and these give every fragment-hosting
 * activity that also implements WindowController a Koin-backed fragment factory.
 */
package com.melriro.oneapp.navigation

import android.app.Application
import android.os.StrictMode
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import app.email.CrashReporting
import app.injection.KoinFragmentFactory
import lifecycle.ComponentLifecycle
import app.navigation.ActivityCreatedListener
import app.navigation.ActivityHolder
import app.navigation.NavigationActivityTracker
import app.navigation.NavigationViewModel
import app.car.service.ServiceController
import app.ui.helpers.WindowController
import app.ui.ActivityNavigator
import com.melriro.oneapp.navigation.initializer.SdkInitializer
import holder.Holder
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin

class OneAppApplication : Application() {

    private val crashReporting: CrashReporting by lazy {
        get<CrashReporting>()
    }

    /**
     * Activities that are not WindowControllers keep their default fragment factory.
     */
    private val activityCreatedListener = ActivityCreatedListener { activity ->
        if (activity is FragmentActivity) {
            (activity as? WindowController)?.also {
                activity.supportFragmentManager.fragmentFactory = KoinFragmentFactory(
                    activity = activity,
                    windowController = it,
                    navigator = ActivityNavigator(activity),
                    koin = getKoin()
                )
                if (activity is NavigationActivity) {
                    // Provides the lateinit view model that NavigationActivity reads in onCreate.
                    activity.navigationViewModel = get<NavigationViewModel>()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        SdkInitializer().initializeSdk(this)
        // Detects disk and network access on the thread that calls onCreate, and the VM policy
        // below detects leaked SQLite and closeable objects.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .build()
        )

        get<ComponentLifecycle>().initialize()
        registerActivityLifecycleCallbacks(NavigationActivityTracker(get<Holder>() as ActivityHolder))
        ProcessLifecycleOwner.get().lifecycle.addObserver(get<OneAppLifecycleObserver>())
        get<ServiceController>().start()
        // Registered after the services above have started, so that activities created later find
        // their dependencies ready.
        registerActivityLifecycleCallbacks(activityCreatedListener)
    }
}
