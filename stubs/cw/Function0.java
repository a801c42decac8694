// Bridge: kotlin.jvm.functions.Function0 (through cw.a_2, so that it passes where the shrunk name is asked for).
package cw;

public interface Function0<R> extends cw.a_2<R> {
}
