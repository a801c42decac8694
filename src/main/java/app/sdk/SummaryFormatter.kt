/*
 * Renders a driver summary as readable text for the call log and returns null for a null summary.
 * The public invoke lists the summary fields. It hands the nested driver-detection status to the
 * private overload, so both appear in one string.
 */
package app.sdk

import app.discount2.DriverDetectionStatus
import app.discount2.DriverSummary

object SummaryFormatter : (DriverSummary?) -> String? {
    override fun invoke(driving: DriverSummary?): String? = driving?.let {
        buildString {
            append("DrivingSummary(")

            with(it) {
                append("currentDiscount=$currentDiscount,")
                append("dateAssessmentStarted=${it.assessmentPeriodStart},")
                append("distanceDriven=${it.kilometersDriven},")
                // The labelled call resolves to the private DriverDetectionStatus overload; a
                // missing status is printed as null.
                append("driverDetection=${it.detectionStatus?.let { this@SummaryFormatter.invoke(it) }},")
                append("numberOfTrips=$numberOfTrips,")
                append("overallScore=$overallScore,")
                append("projectedDiscount=$projectedDiscount,")
                append(")")
            }
        }.toString()
    }

    private fun invoke(driverDetection: DriverDetectionStatus): String {
        return buildString {
            append("DriverDetection(")

            with(driverDetection) {
                append("minimumNumberOfDriverTrips=$minimumNumberOfDriverTrips,")
                append("numberOfDriverTrips=$numberOfDriverTrips,")
                append("status=$status,")
                append(")")
            }
        }.toString()
    }
}
