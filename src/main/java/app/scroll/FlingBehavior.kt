/*
 * Implements a two-phase pointer drag along one axis for Compose gesture code. performFling waits
 * for a press and may claim it at once; otherwise it waits for touch slop and returns the crossing
 * change with its over-slop. settleFling takes that pair, sends DragStarted and an initial
 * DragDelta to the channel, then forwards each later axis movement until the drag ends. Both calls
 * feed one VelocityTracker, so the caller passes the same tracker to both and calls performFling
 * first. Any orientation other than Vertical is treated as horizontal.
 */
package app.scroll

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import config.FlingBehaviorConfig
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.internal.Symbol

open class FlingBehavior : DefaultConfigProvider {
    companion object {
        @JvmField
        val INSTANCE = FlingBehavior()

        @JvmField
        val CONDITION_FALSE: Any = Symbol("CONDITION_FALSE")

        @JvmStatic
        suspend fun AwaitPointerEventScope.performFling(
            canStart: State<(PointerInputChange) -> Boolean>,
            shouldStop: State<() -> Boolean>,
            velocityTracker: VelocityTracker,
            orientation: Orientation,
        ): Pair<PointerInputChange, Float>? {
            // The press is first observed in the Initial pass, before child handlers see it, so
            // consumption by children cannot hide it from this check.
            var state = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

            // canStart can veto the gesture, and null tells the caller that nothing was started.
            if (!canStart.value(state)) {
                return null
            }

            // Start at once, without waiting for the touch slop and with no initial delta
            if (shouldStop.value()) {
                // Consuming claims the press at once, and the pair carries 0f, so settleFling
                // starts at the press position and sends a zero first delta.
                state.consume()
                velocityTracker.addPointerInputChange(state)
                return Pair(state, 0f)
            }

            // A second wait in the default pass returns the down change as seen in that pass, and
            // this change is the one tracked and used for slop detection.
            state = awaitFirstDown(requireUnconsumed = false)

            velocityTracker.addPointerInputChange(state)

            // Holds the over-slop reported by the slop callback, not a tracker velocity, and stays
            // 0f if the callback never runs.
            var velocity = 0f

            val animation = { change: PointerInputChange, overSlop: Float ->
                velocityTracker.addPointerInputChange(change)
                change.consume()
                velocity = overSlop
            }

            // The slop waits return null when the pointer lifts or the gesture is consumed
            // elsewhere, which makes performFling return null.
            val result = when (orientation != Orientation.Vertical) {
                true -> awaitHorizontalPointerSlopOrCancellation(state.id, state.type, animation)
                false -> awaitVerticalPointerSlopOrCancellation(state.id, state.type, animation)
            }
            return result?.let { Pair(it, velocity) }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.settleFling(
            fling: Pair<PointerInputChange, Float>,
            velocityTracker: VelocityTracker,
            scrollScope: SendChannel<DragEvent>,
            reverse: Boolean,
            orientation: Orientation,
        ): Any? {
            val flingVelocity = fling.component2()
            val state = fling.component1()

            // Over-slop as a vector along the drag axis.
            val vector = when (orientation) {
                Orientation.Vertical -> Offset(x = 0f, y = flingVelocity)
                else -> Offset(x = flingVelocity, y = 0f)
            }

            // Backs the start point off by the over-slop, signed by the position's coordinate on
            // the axis. For example, vertical, y = 100 and over-slop 8 give a start y of 92, while
            // a coordinate of exactly 0 leaves the position unchanged.
            val magnitude = state.position.let {
                val component = when (orientation == Orientation.Vertical) {
                    true -> it.y
                    false -> it.x
                }

                it - vector * Math.signum(component)
            }

            // trySend never suspends and its result is not checked, so an event the channel cannot
            // take is dropped.
            scrollScope.trySend(DragEvent.DragStarted(magnitude))

            // The first delta is the over-slop, negated when reverse is set, so the distance
            // covered before the drag was recognised still reaches the receiver.
            scrollScope.trySend(DragEvent.DragDelta(
                flingVelocity.times(when (reverse) {
                    true -> -1f
                    false -> 1f
                }),
                magnitude))

            // Per-move handler: it records the change, takes the axis component of its movement,
            // consumes it and sends it as a delta at the change's current position.
            val finalVelocity = { change: PointerInputChange ->
                velocityTracker.addPointerInputChange(change)
                val delta = change.positionChange().let {
                    when (orientation == Orientation.Vertical) {
                        true -> it.y
                        false -> it.x
                    }
                }
                change.consume()
                scrollScope.trySend(DragEvent.DragDelta(
                    when (reverse) {
                        true -> delta * -1
                        false -> delta
                    },
                    change.position))
                Unit
            }

            // The drag helpers return true when the pointer is released normally and false when
            // the drag is cancelled or consumed elsewhere, and that Boolean is returned as Any?.
            return when (orientation == Orientation.Vertical) {
                true -> verticalDrag(state.id, finalVelocity)
                false -> horizontalDrag(state.id, finalVelocity)
            }
        }
    }

    override val defaultConfig: Any?
        get() {
            val registryState = ConfigRegistry.current
            return FlingBehaviorConfig.SUPPLIER.get().currentValue()
        }
}
