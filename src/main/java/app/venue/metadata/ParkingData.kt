/*
 * Holds a venue's total parking capacity and its spaces reserved for disabilities, with equality
 * and hashing over both counts. Negative values are reported through failAssertion when the object
 * is built.
 */
package app.venue.metadata

import app.scroll.CoroutineUtils

class ParkingData(
    val totalCapacity: Int,
    val reservedForDisabilities: Int,
) {
    init {
        if (totalCapacity < 0) {
            CoroutineUtils.failAssertion("Negative `totalCapacity`: $totalCapacity")
        }
        if (reservedForDisabilities < 0) {
            CoroutineUtils.failAssertion("Negative `reservedForDisabilities`: $reservedForDisabilities")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ParkingData
        if (totalCapacity != other.totalCapacity) return false
        if (reservedForDisabilities != other.reservedForDisabilities) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both counts with a multiplier of 31: capacity 10 with 2 reserved gives 31 * 10
        // + 2 = 312.
        var result = totalCapacity
        result = 31 * result + reservedForDisabilities
        return result
    }

    override fun toString() =
        "ParkingData(totalCapacity=$totalCapacity, reservedForDisabilities=$reservedForDisabilities)"
}
