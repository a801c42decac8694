// Bridge: the line-collecting lambda of kotlin.io.TextStreamsKt.readLines (adds each line to the list).
package aw;

public final class g_2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final java.util.ArrayList<String> result;

    public g_2(java.util.ArrayList<String> result) {
        super(1);
        this.result = result;
    }

    @Override
    public kotlin.Unit invoke(Object line) {
        result.add((String) line);
        return kotlin.Unit.INSTANCE;
    }
}
