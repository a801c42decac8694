/*
 * Runs a callback-style operation as a suspending call and converts its outcome to an SdkResult.
 * Each attempt suspends on a continuation that the wrapper callback resumes once the operation
 * delivers its Result. Attempts repeat up to three times, with a half-second pause after each
 * failure, and stop at the first success. If an AbortException is thrown, it is reported, an alarm
 * is set to broadcast to BootReceiver five seconds later, and the process ends.
 */
package app.data2

import android.accounts.NetworkErrorException
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.auth.AbortException
import app.auth.NetworkException
import app.auth.Result
import app.auth.ResultCallback
import app.email.CrashReporting
import app.logging.EmailLogger
import app.tracking.result.SdkResult
import com.melriro.oneapp.sdk.BootReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import no.nordicsemi.android.ble.a3_2

class SdkInvocationServiceImpl(
    private val crashReporting: CrashReporting,
    private val logsProviderService: EmailLogger,
    private val context: Context,
) : ResultRunner {

    /**
     * Example: failure, failure, success returns the success after two 500 ms waits. Three
     * failures return the third failure, mapped, after a further wait that also follows the last
     * attempt.
     */
    override suspend fun <T> execute(block: (ResultCallback<T>) -> Unit): SdkResult<T> {
        try {
            var iteration = 0
            // The loop body always runs at least once, so the first attempt overwrites this value.
            var finalResult: Result<T> = Result.Failure(Throwable(""))

            while (iteration < 3) {
                // The block must call onResult exactly once. A second resume throws
                // IllegalStateException, and no call leaves this function suspended.
                finalResult =
                    suspendCoroutine { callback ->
                        block(InvocationResultCallback(callback))
                    }
                if (finalResult is Result.Success) {
                    break
                }
                iteration++
                delay(500L)
            }
            return finalResult.toSdkResult()
        } catch (e: AbortException) {
            crashReporting.logException(e)
            logsProviderService.log("App will call be killed after catching InjectionException", e, null)

            // Schedule a restart through BootReceiver before terminating the process
            val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)
            // Without an AlarmManager, no restart is scheduled, but the process still exits.
            if (alarmManager != null) {
                val intent = Intent(context, BootReceiver::class.java)
                // FLAG_UPDATE_CURRENT reuses any existing pending broadcast with request code 0
                // for this receiver. FLAG_IMMUTABLE stops the holder from altering the intent.
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // RTC_WAKEUP counts in wall-clock time and wakes the device, so the broadcast is
                // due about five seconds from now.
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 5000, broadcast)
            }
            // exitProcess returns Nothing, so this branch needs no SdkResult value.
            exitProcess(0)
        }
    }

    private fun <T> Result<T>.toSdkResult() =
        when (this) {
            is Result.Success -> SdkResult.SuccessSdkResult(value)
            is Result.Failure -> {
                SdkResult.FailureSdkResult(throwable.map())
            }
        }

    /**
     * A NetworkException becomes a NetworkErrorException built from its reason through a3_2.b,
     * with the original as cause. Other throwables pass through unchanged, and null becomes
     * Exception("Unknown").
     */
    private fun Throwable?.map() = when (this) {
        is NetworkException -> NetworkErrorException(a3_2.b(reason), this)
        else -> this
    } ?: Exception("Unknown")

    private class InvocationResultCallback<T>(
        private val callback: Continuation<Result<T>>,
    ) : ResultCallback<T> {

        override fun onResult(result: Result<T>) {
            callback.resume(result)
        }
    }
}
