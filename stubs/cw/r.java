// Bridge: kotlin.jvm.functions.Function4.
package cw;

public interface r<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
