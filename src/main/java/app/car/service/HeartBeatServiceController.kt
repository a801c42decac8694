package app.car.service

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.melriro.oneapp.sdk.heartbeat.HeartBeatWorker
import java.util.concurrent.TimeUnit

/**
 * Keeps the heartbeat running: start() queues the periodic HeartBeatWorker once (a queued one is
 * kept, so the app start, the heartbeat receiver and each worker run may all call it), and stop()
 * cancels it at sign-out.
 */
class HeartBeatServiceController(private val context: Context) : ServiceController {

    override fun start() {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            HEARTBEAT_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<HeartBeatWorker>(15, TimeUnit.MINUTES).build()
        )
    }

    override fun stop() {
        WorkManager.getInstance(context).cancelUniqueWork(HEARTBEAT_WORK)
    }

    private companion object {
        const val HEARTBEAT_WORK = "heartbeat"
    }
}
