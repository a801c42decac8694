/*
 * Accepts moment trigger numbers 0, 1 and 2 by mapping each to its MomentFenceTriggerType
 * constant. Any other number maps to null and fails.
 */
package app.protos;

public final class MomentStateChecker implements ContextIdPredicate {
    public static final ContextIdPredicate INSTANCE_CHECKER = new MomentStateChecker();

    @Override
    public final boolean isValid(int number) {
        MomentFenceTriggerType type = number != 0 ? (number != 1 ? (number != 2 ? null : MomentFenceTriggerType.AROUND_SUNSET)
                : MomentFenceTriggerType.AROUND_SUNRISE) : MomentFenceTriggerType.UNKNOWN_MOMENT_FENCE_TRIGGER_TYPE;
        return type != null;
    }
}
