package cards

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.home.cards.CardBase
import app.paging2.ItemSource
import errors.ErrorHandler
import fullscreen.FullscreenPlayerCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Shows a list of cards. The view type and holder of each card come from [viewHolderFactory];
 * each bound holder works in a child of the scope that [viewModelGetter] returns, cancelled when
 * the holder is rebound or recycled.
 */
class CardAdapter(
    private val viewModelGetter: () -> Any?,
    private val viewHolderFactory: CardFactory,
    private val errorHandler: ErrorHandler,
    private val itemTouchCallback: ItemTouchHelper.Callback? = null,
    private val owner: LifecycleOwner? = null,
) : RecyclerView.Adapter<BaseCardViewHolder<CardBase, ViewBinding>>(), ItemSource<CardBase> {

    interface ViewHolderFactory<C : CardBase, B : ViewBinding> {
        fun create(): BaseCardViewHolder<C, B>
    }

    private var cards: List<CardBase> = emptyList()
    private val scopes = HashMap<RecyclerView.ViewHolder, CoroutineScope>()

    fun setCards(cards: List<CardBase>) {
        this.cards = cards.toList()
        notifyDataSetChanged()
    }

    override fun getItem(index: Int): CardBase = cards[index]

    override fun getCount(): Int = cards.size

    override fun getItemCount(): Int = cards.size

    override fun getItemViewType(position: Int): Int = viewHolderFactory.getViewType(cards[position])

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCardViewHolder<CardBase, ViewBinding> =
        viewHolderFactory.createViewHolder(viewType, parent, errorHandler, owner as? FullscreenPlayerCallback)
            .create() as BaseCardViewHolder<CardBase, ViewBinding>

    override fun onBindViewHolder(holder: BaseCardViewHolder<CardBase, ViewBinding>, position: Int) {
        scopes.remove(holder)?.cancel()
        val parent = viewModelGetter() as CoroutineScope
        val scope = CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]))
        scopes[holder] = scope
        holder.setItem(cards[position])
        holder.bind(scope)
    }

    override fun onViewRecycled(holder: BaseCardViewHolder<CardBase, ViewBinding>) {
        scopes.remove(holder)?.cancel()
        holder.onRelease()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        itemTouchCallback?.let { ItemTouchHelper(it).attachToRecyclerView(recyclerView) }
    }
}
