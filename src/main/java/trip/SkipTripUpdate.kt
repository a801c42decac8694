package trip

import app.auth.Result
import app.auth.ResultCallback

/** Completes a trip update that has nothing to send: a success without a trip. */
fun skipTripUpdate(callback: ResultCallback<Trip?>) {
    callback.onResult(Result.Success(null))
}
