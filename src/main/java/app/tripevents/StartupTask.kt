package app.tripevents

import app.car.service.ServiceController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The block that the SDK start launches on the IO dispatcher: it starts the heartbeat, the
 * ServiceController that nothing else starts first; its periodic HeartBeatWorker and the
 * HeartBeatReceiver start it again after that. Like a compiled suspend lambda, it takes the
 * continuation in its constructor; a new block has none.
 */
class StartupTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalContext.get().get<ServiceController>().start()
    }
}
