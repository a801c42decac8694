/*
 * A lite message whose behaviour is reached through dispatch. A static block creates the one
 * shared default instance and registers it with LiteMessage. dispatch then hands out that
 * instance, new messages, builders and the schema info for the message runtime. The fields hold a
 * flags int, two int-list references, a type and a timestamp.
 */
package app.protos;

import artwork.ArtworkUtils;

public final class ContextFenceSet extends LiteMessage<ContextFenceSet, ContextFenceSetBuilder> implements MessageSource {
    private static final ContextFenceSet DEFAULT_INSTANCE;
    private static final ValueConverter<Integer, ContextType> typeConverter = new ArtworkUtils();
    private static final ValueConverter<Integer, ContextState> stateConverter = new StateConverter();
    private int flags;
    private IntegerList fences = IntegerArrayList.EMPTY;
    /**
     * Starts as the same empty list object that fences holds.
     */
    private IntegerList fenceList = fences;
    private int type;
    private long timestamp;

    static {
        LiteMessage.registerDefaultInstance(ContextFenceSet.class, DEFAULT_INSTANCE = new ContextFenceSet());
    }

    public static ContextFenceSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes: 1 returns the byte 1, 3 the schema info, 4 a new message, 5 a new builder, 6 the default instance.
    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Subtracting one turns codes 1, 3, 4, 5 and 6 into keys 0, 2, 3, 4 and 5. Code 2 and any
        // code outside this set fall through to null.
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
                    return new ContextFenceSetBuilder(1);
                }
                return new ContextFenceSet();
            }

            // The three verifier instances in this array go with the default instance into
            // MessageSchemaInfo.
            Object[] objects = {"", "", FenceVerifier.INSTANCE_CHECKER, "", "", TypeVerifier.INSTANCE_CHECKER, "", StateVerifier.INSTANCE_CHECKER};
            ContextFenceSet defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }

        return (byte)1;
    }
}
