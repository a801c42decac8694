// Bridge: androidx.fragment.app.DialogFragment under a shrunk name (p0 = onCreateDialog; W = onResume,
// h0 = requireContext as in o_2, r0 = setCancelable, y = getString).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public abstract class m_2 extends DialogFragment {
    public boolean f0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) { return p0(savedInstanceState); }

    public Dialog p0(Bundle savedInstanceState) { return super.onCreateDialog(savedInstanceState); }

    @Override
    public void onResume() { super.onResume(); W(); }

    public void W() { f0 = true; }

    public Context h0() { return requireContext(); }

    public void r0(boolean cancelable) { setCancelable(cancelable); }

    public String y(int resId) { return getString(resId); }
}
