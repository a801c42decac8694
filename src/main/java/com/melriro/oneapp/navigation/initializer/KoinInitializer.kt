/*
 * Starts Koin from AndroidX App Startup by creating an application, registering it globally,
 * handing it to AppStarter and then building eager instances.
 */
package com.melriro.oneapp.navigation.initializer

import android.content.Context
import androidx.startup.Initializer
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinAppAlreadyStartedException
import startup.AppStarter

class KoinInitializer : Initializer<KoinApplication?> {
    override fun create(context: Context): KoinApplication {
        val appStarter = AppStarter(context)
        // Checking for and starting Koin under one lock on GlobalContext means that a second
        // concurrent create throws instead of starting again.
        return synchronized(GlobalContext) {
            KoinApplication.init().also { app ->
                if (GlobalContext.getOrNull() != null) {
                    throw KoinAppAlreadyStartedException("A Koin Application has already been started")
                }

                GlobalContext.startKoin(app)
                appStarter.invoke(app)
                app.createEagerInstances()
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
