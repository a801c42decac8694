package store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.auth.Callback;
import app.auth.ObserverRegistration;
import kotlin.Unit;

/**
 * In-memory store whose values depend on the device clock (ExpiryStoreImpl keeps the offset of
 * the server's clock). It subscribes to the given registration and forgets every value when the
 * system time is changed.
 */
public abstract class BaseStore<K, V> {
    public final Map<K, V> map = new ConcurrentHashMap<>();

    public BaseStore(ObserverRegistration listener) {
        listener.subscribe(new Callback<Unit>() {
            @Override
            public void deliver(Unit value) {
                map.clear();
            }
        });
    }
}
