/*
 * Accepts phone call trigger numbers 0, 1 and 2 by mapping each to its PhoneCallTriggerType
 * constant. Any other number maps to null and fails.
 */
package app.protos;

public final class PhoneCallStateChecker implements ContextIdPredicate {
    public static final ContextIdPredicate INSTANCE_CHECKER = new PhoneCallStateChecker();

    @Override
    public final boolean isValid(int number) {
        PhoneCallTriggerType type = number != 0 ? (number != 1 ? (number != 2 ? null : PhoneCallTriggerType.NOT_IN_CALL)
                : PhoneCallTriggerType.IN_CALL) : PhoneCallTriggerType.UNKNOWN_PHONE_CALL_TRIGGER_TYPE;
        return type != null;
    }
}
