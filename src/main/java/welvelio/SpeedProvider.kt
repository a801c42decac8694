package welvelio

/** The detector whose location updates give the speed. */
typealias SpeedProvider = LocationDetector
