package cards;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.home.cards.CardBase;
import kotlinx.coroutines.CoroutineScope;

/**
 * View holder of one card. CardAdapter sets the card, then calls bind with the holder's scope,
 * whose earlier work it cancels on each rebind and on recycling.
 */
public abstract class BaseCardViewHolder<C extends CardBase, B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;
    private C item;

    public BaseCardViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final C getItem() {
        return item;
    }

    public final C getCard() {
        return item;
    }

    public final C getModel() {
        return item;
    }

    final void setItem(C item) {
        this.item = item;
    }

    public abstract void bind(CoroutineScope scope);

    public final void pause() {
        onPause();
    }

    public void onPause() {
    }

    public void onRelease() {
    }

    public interface ViewHolderFactory<C extends CardBase, B extends ViewBinding> extends CardAdapter.ViewHolderFactory<C, B> {
    }

    public interface Factory<C extends CardBase, B extends ViewBinding> extends ViewHolderFactory<C, B> {
    }
}
