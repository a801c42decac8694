// Bridge: androidx.lifecycle.LifecycleOwner under a shrunk name (e = getLifecycle); of() wraps a real owner.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    default Lifecycle e() { return getLifecycle(); }

    static x_2 of(LifecycleOwner owner) { return owner instanceof x_2 ? (x_2) owner : owner::getLifecycle; }
}
