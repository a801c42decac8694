package app.render

import app.score.ScoreLevel
import kotlin.math.roundToInt
import score.ScoreRangeData

/**
 * The level whose range holds the rounded score, tested from the highest level down, so an
 * overlap goes to the higher level. GOLD and GREEN include their upper bound, AMBER and RED
 * exclude it. Null when there are no ranges or no range holds the score.
 */
fun Double?.getStatusColor(scoreRangeData: ScoreRangeData?): ScoreLevel? {
    if (scoreRangeData == null) return null
    val value = (this ?: Double.MIN_VALUE).roundToInt()
    fun Pair<Double, Double>?.holds(upperIncluded: Boolean): Boolean {
        if (this == null) return false
        val upper = second.roundToInt()
        return value >= first.roundToInt() && (value < upper || upperIncluded && value == upper)
    }
    return when {
        scoreRangeData.levelFourScore.holds(true) -> ScoreLevel.GOLD
        scoreRangeData.levelThreeScore.holds(true) -> ScoreLevel.GREEN
        scoreRangeData.levelTwoScore.holds(false) -> ScoreLevel.AMBER
        scoreRangeData.levelOneScore.holds(false) -> ScoreLevel.RED
        else -> null
    }
}
