/*
 * Models a venue's opening hours as always open, temporarily closed, permanently closed, or open
 * during a non-empty list of time periods. The base initializer requires each instance to be one
 * of those four subclasses, and Scheduled reports an empty list through failAssertion. Scheduled
 * instances are equal when their period lists are equal.
 */
package app.venue.metadata

import app.scroll.CoroutineUtils

sealed class OpenHours {
    init {
        require(
            this is AlwaysOpen ||
                    this is TemporaryClosed ||
                    this is PermanentlyClosed ||
                    this is Scheduled
        ) {
            // Anonymous classes have an empty simple name, so the full class name is shown for
            // them instead.
            val type = javaClass
            "OpenHours allows only the following subclasses: " +
                    "[OpenHours.AlwaysOpen | OpenHours.TemporaryClosed | OpenHours.PermanentlyClosed | OpenHours.Scheduled], " +
                    "but ${if (type.isAnonymousClass) type.name else type.simpleName} was found."
        }
    }

    object AlwaysOpen : OpenHours()
    object TemporaryClosed : OpenHours()
    object PermanentlyClosed : OpenHours()

    class Scheduled(val periods: List<TimePeriod>) : OpenHours() {
        init {
            if (periods.isEmpty()) {
                CoroutineUtils.failAssertion("List of time periods should not be empty!")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Scheduled
            if (periods != other.periods) return false
            return true
        }

        override fun hashCode() = periods.hashCode()

        override fun toString() = "Scheduled(periods=$periods)"
    }
}
