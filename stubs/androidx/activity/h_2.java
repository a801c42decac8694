// Bridge: androidx.activity.OnBackPressedCallback under a shrunk name (a = handleOnBackPressed, b = remove).
package androidx.activity;

public abstract class h_2 extends OnBackPressedCallback {
    public h_2(boolean enabled) { super(enabled); }

    public abstract void a();

    @Override
    public void handleOnBackPressed() { a(); }

    public final void b() { remove(); }
}
