/*
 * Turns a score summary into its inSDKFormat log text; null stays null.
 */
package app.sdk

import driving.score.ScoreSummary

object OverallScoreMapper : (ScoreSummary?) -> String? {
    override fun invoke(value: ScoreSummary?): String? = value?.inSDKFormat()
}
