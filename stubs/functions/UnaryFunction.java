// Bridge: kotlin.jvm.functions.Function1 (through cw.l_2, so that it passes where the shrunk name is asked for).
package functions;

public interface UnaryFunction<P1, R> extends cw.l_2<P1, R> {
}
