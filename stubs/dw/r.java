// Bridge: kotlin.jvm.internal.Lambda.
package dw;

public abstract class r<R> extends kotlin.jvm.internal.Lambda<R> {
    public r(int arity) {
        super(arity);
    }
}
