// Bridge: androidx.fragment.app.Fragment under a shrunk name. The real lifecycle callbacks call the
// shrunk ones that the app's fragments override (a0 = onViewCreated, Y = onStart, W = onResume,
// U = onPause, Z = onStop, P = onDestroyView); f0 stands for the "super was called" flag.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public abstract class o_2 extends Fragment {
    public boolean f0;

    public o_2() { super(); }

    public o_2(int contentLayoutId) { super(contentLayoutId); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); a0(view, savedInstanceState); }

    @Override
    public void onStart() { super.onStart(); Y(); }

    @Override
    public void onResume() { super.onResume(); W(); }

    @Override
    public void onPause() { super.onPause(); U(); }

    @Override
    public void onStop() { super.onStop(); Z(); }

    @Override
    public void onDestroyView() { super.onDestroyView(); P(); }

    public void a0(View view, Bundle savedInstanceState) { f0 = true; }

    public void Y() { f0 = true; }

    public void W() { f0 = true; }

    public void U() { f0 = true; }

    public void Z() { f0 = true; }

    public void P() { f0 = true; }

    public LifecycleOwner B() { return getViewLifecycleOwner(); }

    public FragmentActivity k() { return getActivity(); }

    public FragmentActivity f0() { return requireActivity(); }

    public Context h0() { return requireContext(); }

    public Context o() { return getContext(); }
}
