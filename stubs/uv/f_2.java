// Bridge: kotlin.coroutines.CoroutineContext under its shrunk name (l0 = plus; a_2.a_3.d = plus of two contexts).
package uv;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext {
    default f_2 l0(CoroutineContext context) {
        return a_2.a_3.d(this, context);
    }

    interface a_2 {
        final class a_3 {
            private a_3() {
            }

            public static f_2 d(CoroutineContext left, CoroutineContext right) {
                return wrap(left.plus(right));
            }

            static f_2 wrap(CoroutineContext context) {
                if (context instanceof f_2) {
                    return (f_2) context;
                }
                // The wrapper keeps Object's equals and hashCode, so it never equals the context
                // it wraps, and its plus and minusKey return unwrapped contexts.
                return new f_2() {
                    @Override
                    public <E extends Element> E get(Key<E> key) {
                        return context.get(key);
                    }

                    @Override
                    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                        return context.fold(initial, operation);
                    }

                    @Override
                    public CoroutineContext plus(CoroutineContext other) {
                        return context.plus(other);
                    }

                    @Override
                    public CoroutineContext minusKey(Key<?> key) {
                        return context.minusKey(key);
                    }

                    @Override
                    public String toString() {
                        return context.toString();
                    }
                };
            }
        }
    }
}
