/*
 * Builds a WorkManager configuration whose DelegatingWorkerFactory routes worker creation to
 * AppWorkerFactory, initializes WorkManager with it and returns the instance to androidx.startup.
 */
package com.melriro.oneapp.domain.work

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import app.work.AppWorkerFactory

abstract class WorkManagerInitializerBase : Initializer<WorkManager> {
    // Initializes WorkManager with the app's worker factory and returns the instance.
    override fun create(context: Context): WorkManager {
        val workManagerConfig = Configuration.Builder()
            .setWorkerFactory(DelegatingWorkerFactory().apply {
                addFactory(AppWorkerFactory())
            })
            .build()

        // initialize must come before getInstance so the returned instance uses this
        // configuration; WorkManager allows initialize only once per process.
        WorkManager.initialize(context, workManagerConfig)
        return WorkManager.getInstance(context)
    }
}
