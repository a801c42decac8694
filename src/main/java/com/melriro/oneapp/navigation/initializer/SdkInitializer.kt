/*
 * Runs SdkInitializerBase's startup, which App Startup orders after KoinInitializer.
 */
package com.melriro.oneapp.navigation.initializer

import androidx.startup.Initializer
import com.melriro.oneapp.sdk.initializer.SdkInitializerBase

class SdkInitializer : SdkInitializerBase() {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(KoinInitializer::class.java)

}
