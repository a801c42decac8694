package rewards

/**
 * The amounts a reward can be bought for: a list of fixed denominations or a variable range.
 */
sealed class RewardDenomination

/**
 * Набор номиналов: the fixed values, the format of one value and of the current balance.
 */
data class FixedDenominationsModel(
    val values: List<FixedDenominationItemModel>,
    val selectorFormat: String?,
    val balanceFormat: String?,
) : RewardDenomination()

/**
 * A denomination's min and max amounts and its currency symbol.
 */
data class VariableDenominationModel(
    val denominationId: String?,
    val min: Double,
    val max: Double,
    val currencySymbol: String?,
) : RewardDenomination()
