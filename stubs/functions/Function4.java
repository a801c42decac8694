// Bridge: kotlin.jvm.functions.Function4 (through cw.r, so that it passes where the shrunk name is asked for).
package functions;

public interface Function4<P1, P2, P3, P4, R> extends cw.r<P1, P2, P3, P4, R> {
}
