package com.melriro.oneapp.navigation.initializer

import android.app.Application
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.melriro.oneapp.sdk.initializer.SdkInitializerBase

class SdkInitializer : SdkInitializerBase() {

    /**
     * Runs only after KoinInitializer has started Koin.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(KoinInitializer::class.java)

    /** Runs the SDK start through App Startup, so it runs once even when the provider ran it. */
    fun initializeSdk(application: Application) {
        AppInitializer.getInstance(application).initializeComponent(SdkInitializer::class.java)
    }

}
