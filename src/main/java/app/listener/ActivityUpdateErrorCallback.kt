package app.listener

import app.scroll.Logger2
import com.google.android.gms.tasks.OnFailureListener

/** Logs a failed request for activity updates. */
object ActivityUpdateErrorCallback : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logger2.error("f", "Request activity update start", e)
    }
}
