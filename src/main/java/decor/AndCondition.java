/*
 * Matches an index only when both the builder's wrapped condition and the second condition match
 * it.
 */
package decor;

public final class AndCondition implements ItemCondition {
    public final ItemCondition condition;
    public final ItemCondition.Builder builder;

    public AndCondition(ItemCondition.Builder builder, ItemCondition condition) {
        this.builder = builder;
        this.condition = condition;
    }

    @Override
    public boolean matches(int i) {
        // The non-short-circuit & evaluates both conditions for every index.
        return builder.condition.matches(i)
                &
                condition.matches(i);
    }
}
