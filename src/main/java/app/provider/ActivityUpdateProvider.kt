package app.provider

import android.content.Context
import com.google.android.gms.location.ActivityRecognitionResult
import kotlinx.coroutines.flow.SharedFlow

/** Activity recognition results at a given update interval. */
interface ActivityUpdateProvider {
    fun subscribe(context: Context, intervalMillis: Long): SharedFlow<ActivityRecognitionResult>
}
