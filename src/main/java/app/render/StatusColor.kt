package app.render

import app.score.ScoreLevel
import score.ScoreRangeData

/**
 * The extension form of RenderUtils.getStatusColor, for Kotlin callers.
 */
fun Double?.getStatusColor(scoreRangeData: ScoreRangeData?): ScoreLevel? =
    RenderUtils.getStatusColor(this, scoreRangeData)
