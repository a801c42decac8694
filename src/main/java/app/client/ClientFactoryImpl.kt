package app.client

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.car.service.ServiceController
import app.email.ScopeProvider
import app.session2.UserStateSource
import com.melriro.oneapp.sdk.heartbeat.HeartBeatWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * The heartbeat (ServiceController, built by ClientFactoryDefinition). Each start() is one beat:
 * it stamps the signed-in user's last heartbeat time and keeps the periodic HeartBeatWorker, which
 * starts the next beat, scheduled; stop() cancels it.
 */
class ClientFactoryImpl(
    private val context: Context,
    private val userPreferenceProvider: UserStateSource,
    private val applicationCoroutineScope: ScopeProvider,
    private val workManager: WorkManager,
) : ServiceController {

    override fun start() {
        workManager.enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<HeartBeatWorker>(INTERVAL_HOURS, TimeUnit.HOURS).build()
        )
        applicationCoroutineScope.scope().launch {
            // No signed-in user, no stamp.
            userPreferenceProvider.getState().first()?.setLastSyncTime(System.currentTimeMillis())
        }
    }

    override fun stop() {
        workManager.cancelUniqueWork(WORK_NAME)
    }

    private companion object {
        const val WORK_NAME = "HeartBeatWorker"
        const val INTERVAL_HOURS = 1L
    }
}
