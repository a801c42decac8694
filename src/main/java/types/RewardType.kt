package types

/**
 * The kind of a reward: FIXED offers a list of fixed denominations, VARIABLE a range of amounts.
 */
enum class RewardType { FIXED, VARIABLE }
