/*
 * Static helpers for transaction type codes; transactionTypeName turns a numeric code into its
 * name string.
 */
package rewards;

/**
 * Типы транзакций.
 */
public final class TransactionTypes {
    public static int[] transactionTypeValues() {
        return enums.ActivityTypeMapper.valuesOf(2);
    }
    /**
     * Only 1 and 2 have names; any other value, 0 included, yields the four-letter string "null",
     * not a null reference.
     */
    public static java.lang.String transactionTypeName(int ordinal) {
        if (ordinal == 1) {
            return "INCOME";
        } else if (ordinal == 2) {
            return "OUTCOME";
        } else {
            return "null";
        }
    }
}
