package rewards

/**
 * Типы транзакций: points earned (Income) or spent (Outcome).
 */
enum class RewardsActivityType { Income, Outcome }
