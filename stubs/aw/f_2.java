// Bridge: kotlin.io LinesSequence, handed on to kotlin.io.TextStreamsKt.lineSequence.
package aw;

public final class f_2 implements kotlin.sequences.Sequence<String> {
    private final java.io.BufferedReader reader;

    public f_2(java.io.BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public java.util.Iterator<String> iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
