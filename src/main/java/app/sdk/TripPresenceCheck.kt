/*
 * Reports whether a trip is present, returning false only for null.
 */
package app.sdk

import trip.Trip

internal fun tripPresenceCheck(trip: Trip?): Boolean = trip != null
