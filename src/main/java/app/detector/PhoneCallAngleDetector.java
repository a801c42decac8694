/*
 * Sampling is driven only by call state. start does nothing, and this object adds itself as a
 * listener of the CallStateDetector passed to the constructor. onStateChanged then starts gravity
 * sampling on CONNECTED and stops it on any other state. Each sample is classed as angled or not
 * and kept in a ten-entry window. The window is evaluated once per 1000 timestamp units, reporting
 * true when more than three entries are angled and false when fewer than three are.
 */
package app.detector;

import android.content.Context;

import app.scroll.Logger2;

import java.util.ArrayList;
import java.util.List;

import rv.s_2;

/**
 * Analyses gravity samples while a call is connected and reports when the phone
 * is held at a call angle.
 */
public final class PhoneCallAngleDetector extends AbstractGravityDetector implements CallStateDetector.CallStateListener {

	/**
	 * True once an angled hold has been reported, so each direction is reported only once per
	 * change.
	 */
	public boolean callActive;
	public long startTime;
	public final List<Boolean> recentAngles;

	public PhoneCallAngleDetector(CallStateDetector callStateListener) {
		super(842, 10);
		callStateListener.listeners.add(this);
		this.recentAngles = new ArrayList<Boolean>();
	}

	// sampling is started only through call state changes
	@Override
	public boolean start(Context context) {
		return true;
	}

	@Override
	public void onStateChanged(Context context, CallStateDetector.CallState state) {
		boolean isConnected = (state == CallStateDetector.CallState.CONNECTED);
		if (isConnected) {
			super.start(context);
			return;
		}

		super.stop(context);
	}

	@Override
	public boolean stop(Context context) {
		super.stop(context);
		return true;
	}

	@Override
	public void onSample(long timestamp, GravityData event) {

		// A startTime of zero means no sample has been seen yet; the first sample's timestamp
		// anchors the 1000-unit evaluation steps.
		if (this.startTime == 0L) {
			this.startTime = event.timestamp;
		}

		// Angled means y above 0.4 with z between -0.45 and 0.45, e.g. (0.1, 0.8, 0.2) counts and
		// (0.1, 0.8, 0.6) does not.
		boolean phoneAngled = (event.getY() > 0.4) && (event.getZ() < 0.45) && (event.getZ() > -0.45);

		final Boolean valueOf = phoneAngled;
		this.recentAngles.add(valueOf);

		while (this.recentAngles.size() > 10) {
			s_2.K(this.recentAngles);
		}

		if (event.timestamp >= this.startTime + 1000L) {

			List recentAngles = this.recentAngles;
			int phoneAngledCount = 0;
			for (Object sample : recentAngles) {
				boolean isPhoneAngled = (boolean) sample;
				if (isPhoneAngled) {
					++phoneAngledCount;
				}
			}

			// Exactly three angled entries neither raises nor clears the report; for example, 4 of
			// 10 reports true and 2 of 10 reports false.
			if ((!this.callActive) && (phoneAngledCount > 3)) {

				Logger2.debug("i", "Reporting Phone Call Angle detected: true");
				this.notifyDetected(true);
				this.callActive = true;

			} else if (this.callActive && (phoneAngledCount < 3)) {

				Logger2.debug("i", "Reporting Phone Call Angle detected: false");
				this.notifyDetected(false);
				this.callActive = false;
			}

			// The step advances by only 1000 each time, so after a long gap between samples
			// several of the following samples each trigger an evaluation until startTime catches
			// up.
			this.startTime += 1000L;
		}
	}

	@Override
	public void onGravity(GravityData event) {
	}
}
