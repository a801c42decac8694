/*
 * An enum of phone call trigger types numbered 0 to 2: unknown, in call and not in call. getNumber
 * returns the number, and toString prints the class name, identity hash in hex, number and name.
 */
package app.protos;

import app.scroll.EnumLiteMapFactory;

public enum PhoneCallTriggerType implements NumberedEnum {
    UNKNOWN_PHONE_CALL_TRIGGER_TYPE(0),
    IN_CALL(1),
    NOT_IN_CALL(2);

    private static final EnumLiteMap<PhoneCallTriggerType> internalValueMap;

    static {
        internalValueMap = new EnumLiteMapFactory();
    }

    private final int number;

    PhoneCallTriggerType(int id) {
        this.number = id;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(64);
        builder.append("<");
        builder.append(PhoneCallTriggerType.class.getName());
        builder.append("@");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=");
        builder.append(this.number);
        builder.append(" name=");
        builder.append(this.name());
        builder.append(">");
        return builder.toString();
    }
}
