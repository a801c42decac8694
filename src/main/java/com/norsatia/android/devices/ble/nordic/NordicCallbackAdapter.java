package com.norsatia.android.devices.ble.nordic;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.playback.j1_2;
import app.playback.w1_2;

import com.melriro.oneapp.common.mvvm.BaseFragment;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.LiveTrackingClient;
import com.mapbox.common.location.LocationServiceImpl;
import com.mapbox.maps.QueryFeaturesCallback;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener;

import java.util.Objects;

import k8.d_2;

import kc.i_2;
import kc.l_2;

import no.nordicsemi.android.ble.BleManagerHandler;

import qe.e_2;

import rewards5.RewardsFragment2;
import rewards5.RewardsViewModel;

import sa.o_2;

import welvelio.DetectorListener;

import w6.c_2;

/**
 * One adapter for several callback interfaces. Each method casts delegate to its own type, so only
 * methods matching the delegate passed in run without ClassCastException.
 */
public final class NordicCallbackAdapter implements kc.a_2, o_2.a_2, c_2.b_2, SwipeRefreshLayout.h_2, Expected.Action, QueryFeaturesCallback, BleManagerHandler.g_2, rz.o_2.b_2 {
    public final Object delegate;

    public NordicCallbackAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * A null delegate makes this a no-op.
     */
    @Override
    public void a() {
        DetectorListener listener = (DetectorListener) this.delegate;
        if (listener != null) {
            listener.onReset();
        }
    }

    /**
     * A null delegate throws NullPointerException. The branch taken depends on whether request.j
     * is null.
     */
    @Override
    public Object b(i_2 optionValue) {
        d_2 request = (d_2) this.delegate;
        Objects.requireNonNull(request);
        e_2 result = (e_2) optionValue.m();
        return request.j == null ? l_2.e(result) : result.P0().q1(request.j).i(new k8.a_2(result, 0));
    }

    /**
     * The delegate must be a RewardsFragment2; its view model is refreshed.
     */
    @Override
    public void c() {
        BaseFragment fragment = (RewardsFragment2) this.delegate;
        ((RewardsViewModel) fragment.getViewModel()).refresh();
    }

    @Override
    public void invoke(Object optionValue) {
        j1_2 state = (j1_2) this.delegate;
        w1_2.d_2 listener = (w1_2.d_2) optionValue;
        listener.d0(state);
    }

    @Override
    public String h() {
        return BleManagerHandler.K((String) this.delegate);
    }

    @Override
    public void run(Expected results) {
        LocationComponentPluginImpl.c((PuckLocatedAtPointListener) this.delegate, results);
    }

    /**
     * The delegate must be a LocationServiceImpl and the argument a LiveTrackingClient.
     */
    @Override
    public void run(Object deviceName) {
        LocationServiceImpl.a((LocationServiceImpl) this.delegate, (LiveTrackingClient) deviceName);
    }
}
