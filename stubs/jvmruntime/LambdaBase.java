// Bridge for kotlin.jvm.internal.Lambda: keeps the arity; the FunctionN interface that each subclass names carries invoke.
// (It does not extend the real Lambda: the decompiled subclasses pair a raw Lambda with a typed FunctionN, which javac rejects.)
package jvmruntime;

public abstract class LambdaBase<R> implements java.io.Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
