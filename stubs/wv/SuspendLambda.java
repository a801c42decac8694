// Bridge for kotlin.coroutines.jvm.internal.SuspendLambda: a ContinuationImpl with an arity, marked SuspendFunction.
// (It does not extend the real SuspendLambda: its FunctionBase<Object> clashes with the raw FunctionN that the decompiled subclasses name.)
package wv;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
