/*
 * Builds a discount score and its summary items from an untyped key-value map.
 */
package app.discount2

import app.discount2.DriverSummary as SummaryItem

class DiscountSummaries(map: Map<String, Any>) {

    var discount = DriverScore(map["discount"] as Map<String, Any>)
    var summaries = (map["summaries"] as List<Map<String, Any>>).map { SummaryItem(it) }

}
