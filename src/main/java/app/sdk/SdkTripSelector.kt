/*
 * Returns the given nullable trip unchanged, null included, as a pass-through selector.
 */
package app.sdk

import trip.Trip

internal fun sdkTripSelector(
    trip: Trip?
): Trip? = trip
