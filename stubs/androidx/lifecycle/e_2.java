// Bridge: androidx.lifecycle.DefaultLifecycleObserver under a shrunk name (f = onDestroy, h = onResume).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void f(x_2 owner) {}

    default void h(x_2 owner) {}

    @Override
    default void onDestroy(LifecycleOwner owner) { f(x_2.of(owner)); }

    @Override
    default void onResume(LifecycleOwner owner) { h(x_2.of(owner)); }
}
