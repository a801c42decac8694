/*
 * A lite message holding one string label and an int bit field. A static block registers a single
 * default instance, and dispatch exposes creation, the builder and the schema info.
 */
package app.protos;

public final class FenceLabel extends LiteMessage<FenceLabel, FenceLabelBuilder> implements MessageSource {
    private static final FenceLabel DEFAULT_INSTANCE;
    private int bitField;
    /**
     * The label starts non-null.
     */
    private String label = "";

    static {
        LiteMessage.registerDefaultInstance(FenceLabel.class, DEFAULT_INSTANCE = new FenceLabel());
    }

    public static FenceLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes: 1 returns the byte 1, 3 the schema info, 4 a new message, 5 a new builder, 6 the default instance.
    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Code 2 and any number outside 1 and 3 to 6 return null.
        int switchKey = method - 1;

        if(switchKey != 0) {
            if(switchKey != 2) {
                if(switchKey != 3) {
                    if(switchKey != 4) {
                        if(switchKey != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FenceLabelBuilder();
                }
                return new FenceLabel();
            }

            Object[] objects = {"", ""};
            FenceLabel defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }

        return (byte)1;
    }
}
