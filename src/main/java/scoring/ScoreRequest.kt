package scoring

/**
 * Asks for the average driving score of the last amount days.
 */
data class ScoreRequest(val amount: Int)
