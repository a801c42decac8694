// Bridge: kotlin.properties.ObservableProperty.
package gw;

public abstract class a_2<V> extends kotlin.properties.ObservableProperty<V> {
    public a_2(V initialValue) {
        super(initialValue);
    }
}
