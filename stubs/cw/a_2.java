// Bridge: kotlin.jvm.functions.Function0.
package cw;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
