/*
 * invoke builds a new list of seven detectors each time it runs. One CallStateDetector is created
 * first, added to the list and also handed to the phone call angle and audio route detectors, so
 * all three share one call state source.
 */
package app.detector;

import dw.r;

import cw.a_2;

import java.util.ArrayList;
import java.util.List;

public final class DetectorListProvider extends r implements a_2 {
	public static final DetectorListProvider INSTANCE;

	@Override
	public Object invoke() {
		CallStateDetector callStateDetector = new CallStateDetector();
		List<Detector> list = new ArrayList<Detector>();
		list.add(callStateDetector);
		list.add(new PhoneCallAngleDetector(callStateDetector));
		list.add(new AudioRouteDetector(callStateDetector));
		list.add(new ScreenStateDetector());
		list.add(new KeyguardLockDetector());
		list.add(new OrientationDetector());
		list.add(new InstabilityDetector());
		return list;
	}

	public DetectorListProvider() {
		super(0);
	}

	static {
		INSTANCE = new DetectorListProvider();
	}
}
