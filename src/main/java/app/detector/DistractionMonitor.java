/*
 * Runs the detector list and forwards each detector event to a ResultListener as a timestamped
 * DetectionEvent. state is 2 while disabled and 1 after reset; reset registers sensor providers
 * and starts every detector with the shared event listener, while disable stops them all. Events
 * arriving while disabled are logged and dropped, as are events when no callback is set.
 * setListener disables monitoring before swapping the callback, so reset must run again afterwards
 * for events to flow.
 */
package app.detector;

import android.content.Context;

import clock.Clock;
import clock.ClockHolder;
import app.scroll.Logger2;
import app.sensor.SensorRegistry;

import qv.h_2;
import qv.i_2;

import welvelio.Controllable;
import welvelio.DetectionEvent;
import welvelio.ResultListener;

import java.util.List;

/**
 * Controller and sensor data processor for distraction tracking.
 */

public final class DistractionMonitor implements Controllable {

	public final static int DEFAULT_STATE = 0;
	public final Context context;
	public final h_2 detectors;
	public ResultListener callback;

	public int state;
	public final Detector.DetectorListener eventListener;

	public DistractionMonitor(Context context) {
		this.context = context;
		// Starts in the disabled state 2, the same value disable sets.
		this.state = 2;
		this.detectors = i_2.b(DetectorListProvider.INSTANCE);
		this.eventListener = new Detector.DetectorListener() {
			@Override
			public void onDetected(Detector.DetectorEvent event) {

				Logger2.info("g", "Distracted event " + event.type + ": " + event.value + " (" + event.event + ')');

				if (state == 2) {
					Logger2.warn("g", "Distracted event received while disabled, ignored");
					return;
				}
				ResultListener listener = callback;
				if (listener != null) {
					int type = event.type;
					// ClockHolder.instance is created on demand before the current time is read
					// for the event timestamp.
					if (ClockHolder.instance == null) {
						ClockHolder.instance = new ClockHolder(null);
					}
					Clock clock = ClockHolder.instance;
					long now = clock.now();
					// The detector's integer value is sent as a decimal string, e.g. orientation
					// PORTRAIT arrives as "4".
					listener.onResult(new DetectionEvent(type, now, String.valueOf(event.value)));
				}
			}
		};
	}

	@Override
	public void reset() {
		this.state = 1;
		SensorRegistry registry = SensorRegistry.INSTANCE;
		registry.registerProviders(this.context);

		for (final Detector detector : (List<Detector>) this.detectors.getValue()) {
			// The listener is attached before start, so any event raised during start is already
			// routed.
			detector.listener = this.eventListener;
			detector.start(this.context);
		}
	}

	@Override
	public void start() {
		// Only clears the callback; the detectors are started by reset, not here.
		this.callback = null;
	}

	@Override
	public void setListener(ResultListener listener) {
		this.disable();
		this.callback = listener;
	}

	@Override
	public void disable() {
		state = 2;
		for (final Detector detector : (List<Detector>) this.detectors.getValue()) {
			detector.stop(this.context);
		}
	}

	@Override
	public void setDelay(long l) {

	}
}
