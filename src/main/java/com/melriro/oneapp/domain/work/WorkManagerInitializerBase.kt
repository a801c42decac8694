package com.melriro.oneapp.domain.work

import a5.b_2
import android.content.Context
import androidx.work.Configuration
import app.work.AppWorkerFactory
import l5.e_2
import m5.k_2

abstract class WorkManagerInitializerBase : b_2<k_2> {
    // Initializes WorkManager with the app's worker factory and returns the instance.
    override fun create(context: Context): k_2 {
        // A custom worker factory is needed because these workers take extra constructor arguments
        // that the default factory cannot supply.
        val workManagerConfig = Configuration.Builder()
            .setWorkerFactory(e_2().apply {
                b.add(AppWorkerFactory())
            })
            .build()

        k_2.initialize(context, workManagerConfig)
        return k_2.getInstance(context)
    }
}
