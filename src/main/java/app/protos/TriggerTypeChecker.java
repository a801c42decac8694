/*
 * Accepts a number exactly when TriggerType.forNumber finds a constant for it; a single shared
 * instance is exposed as INSTANCE_CHECKER.
 */
package app.protos;

public final class TriggerTypeChecker implements ContextIdPredicate {
    public static final ContextIdPredicate INSTANCE_CHECKER = new TriggerTypeChecker();

    @Override
    public final boolean isValid(int number) {
        return TriggerType.forNumber(number) != null;
    }
}
