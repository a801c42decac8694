// Bridge: kotlin.jvm.functions.Function3 (through cw.q_2, so that it passes where the shrunk name is asked for).
package functions;

public interface TernaryFunction<P1, P2, P3, R> extends cw.q_2<P1, P2, P3, R> {
}
