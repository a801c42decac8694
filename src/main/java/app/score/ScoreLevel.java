/*
 * Four score grades; ordinals follow declaration order, with GOLD as 0.
 */
package app.score;

public enum ScoreLevel {
    GOLD,
    GREEN,
    AMBER,
    RED
}
