package app.welvelio.device

/** What a trip validator tells: the trip is a real drive, or it is discarded with a reason. */
interface TripValidationListener {
    fun discard(reason: String)

    fun validated()
}
