// Bridge: kotlin.jvm.functions.Function2 (through cw.p, so that it passes where the shrunk name is asked for).
package functions;

public interface BinaryFunction<P1, P2, R> extends cw.p<P1, P2, R> {
}
