/*
 * An enum of moment fence trigger types numbered 0 to 2. getNumber returns each constant's number,
 * and toString prints the class name, identity hash, number and name.
 */
package app.protos;

import maps.MomentTypeMapFactory;

public enum MomentFenceTriggerType implements NumberedEnum {
    UNKNOWN_MOMENT_FENCE_TRIGGER_TYPE(0),
    AROUND_SUNRISE(1),
    AROUND_SUNSET(2);

    private static final EnumLiteMap<MomentFenceTriggerType> internalValueMap = new MomentTypeMapFactory();

    private final int number;

    MomentFenceTriggerType(int id) {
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
        builder.append(MomentFenceTriggerType.class.getName());
        builder.append("@");
        // For example: <app.protos.MomentFenceTriggerType@1b6d3586 number=1 name=AROUND_SUNRISE>.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" number=");
        builder.append(number);
        builder.append(" name=");
        builder.append(this.name());
        builder.append(">");
        return builder.toString();
    }
}
