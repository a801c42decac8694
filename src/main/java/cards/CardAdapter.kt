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
import kotlinx.coroutines.cancelChildren

/**
 * Shows a list of cards. The view type and holder of each card come from [viewHolderFactory];
 * each holder works in one child of the scope that [viewModelGetter] returns, kept for the holder's
 * life (a holder may hand it on, as the dial carousel does to its dials' holders); the work started
 * in it is cancelled when the holder is rebound or recycled.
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
        val scope = scopes.getOrPut(holder) {
            val parent = viewModelGetter() as CoroutineScope
            CoroutineScope(parent.coroutineContext + Job(parent.coroutineContext[Job]))
        }
        scope.coroutineContext.cancelChildren()
        holder.setItem(cards[position])
        holder.bind(scope)
    }

    override fun onViewRecycled(holder: BaseCardViewHolder<CardBase, ViewBinding>) {
        scopes[holder]?.coroutineContext?.cancelChildren()
        holder.onRelease()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        itemTouchCallback?.let { ItemTouchHelper(it).attachToRecyclerView(recyclerView) }
    }
}
