// Bridge: androidx.lifecycle.ViewModel under a shrunk name.
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
}
