package app.cards;

import app.home.cards.CardBase;
import app.home.cards.CardType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import uv.d_2;

public interface CardListLoader {
    /**
     * Returns the cards for one card type; the continuation is the trailing argument of a
     * suspending-style call.
     */
    Object loadCards(@NotNull CardType cardType, @NotNull d_2<? super List<? extends CardBase>> continuation);
}
