package app.home.cards;

/**
 * Common type of every card shown in a card list (dashboard, discount).
 */
public interface CardBase {
}
