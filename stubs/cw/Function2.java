// Bridge: kotlin.jvm.functions.Function2.
package cw;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
