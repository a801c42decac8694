@file:JvmName("ScoreProgressBindings")

package app.ui.helpers

import app.score.ScoreModelContract
import com.melriro.oneapp.common.view.CircularProgressBar

/** Kotlin form of ViewExtensionsKt.bindScoreProgress; isShined colours the ring by score level. */
fun CircularProgressBar.bindScoreProgress(state: ScoreViewState?, isShined: Boolean = true) =
    ViewExtensionsKt.bindScoreProgress(this, state, isShined, true, 0)

/** Kotlin form of ScoreViewMapper.toCommonScoreState. */
fun ScoreModelContract.toCommonScoreState(): CommonScoreViewState = ScoreViewMapper.toCommonScoreState(this)
