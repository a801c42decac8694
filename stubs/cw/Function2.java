// Bridge: kotlin.jvm.functions.Function2 (through cw.p, so that it passes where the shrunk name is asked for).
package cw;

public interface Function2<P1, P2, R> extends cw.p<P1, P2, R> {
}
