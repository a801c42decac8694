package dashboard

import android.view.View
import ui.player.PlayerViewHolder

/**
 * Registered when the card list grew: after the next layout it removes itself and brings the list
 * back to its first card, so that the cards that came in are seen from the top.
 */
class LayoutChangeListener(private val binding: PlayerViewHolder) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        binding.recyclerView.scrollToPosition(0)
    }
}
