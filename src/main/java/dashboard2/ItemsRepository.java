/*
 * Two ways to read dashboard cards: a suspending one-shot fetch of CardBase items, and a Flow of
 * item lists.
 */
package dashboard2;

import app.home.cards.CardBase;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ItemsRepository {
    Object fetchItems(Continuation<? super List<? extends CardBase>> continuation);

    Flow<List<Object>> observeItems();
}
