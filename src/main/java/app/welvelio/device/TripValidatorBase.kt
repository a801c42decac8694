package app.welvelio.device

import android.content.Context
import welvelio.Result

/**
 * A trip validator: started when a possible drive begins, stopped when the check ends. By default
 * its verdict goes straight to the listener.
 */
abstract class TripValidatorBase(private val validationListener: TripValidationListener) : TripValidationListener {
    abstract fun start(context: Context): Result

    abstract fun stop2(context: Context)

    override fun discard(reason: String) = validationListener.discard(reason)

    override fun validated() = validationListener.validated()
}
