/*
 * Suspending contract that returns the list of cards for one CardType through a Kotlin
 * continuation.
 */
package app.cards;

import app.home.cards.CardBase;
import app.home.cards.CardType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

public interface CardListLoader {
    Object loadCards(@NotNull CardType cardType, @NotNull Continuation<? super List<? extends CardBase>> continuation);
}
