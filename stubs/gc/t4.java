// Bridge: the shrinker's merged base class of the in-memory stores (UrlStore, StringStore); B is the store's map.
package gc;

public abstract class t4 {
    public final Object B = new java.util.concurrent.ConcurrentHashMap<Object, Object>();
}
