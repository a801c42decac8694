/*
 * Turns a nullable trip list into its describeTripIds result, passing null through.
 */
package app.sdk

import app.trip.TripContract

object NullableTripListConverter : Function1<List<TripContract>?, Any?> {
    override fun invoke(source: List<TripContract>?): Any? = source?.let { src ->
        src.describeTripIds()
    }
}
