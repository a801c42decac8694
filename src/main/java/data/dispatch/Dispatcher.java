/*
 * Declares a single subscription call taking a block type, an executor and a subscriber accepting
 * that type.
 */
package data.dispatch;

import java.util.concurrent.Executor;

public interface Dispatcher {
    <T> void subscribe(Class<T> blockClass, Executor executor, Subscriber<? super T> subscriber);
}
