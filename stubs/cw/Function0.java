// Bridge: kotlin.jvm.functions.Function0.
package cw;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
