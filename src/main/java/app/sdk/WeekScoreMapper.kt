/*
 * Renders a weekly score summary as inSDKFormat log text, passing null through.
 */
package app.sdk

import driving.score.ScoreSummary

object WeekScoreMapper : (ScoreSummary?) -> String? {
    override fun invoke(value: ScoreSummary?): String? = value?.inSDKFormat()
}
