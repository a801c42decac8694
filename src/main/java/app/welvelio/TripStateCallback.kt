package app.welvelio

/** What an end detector tells when the trip has ended: its dismiss. */
typealias TripStateCallback = Dismissible
