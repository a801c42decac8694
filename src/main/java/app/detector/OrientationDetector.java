/*
 * Classifies each gravity sample as face up, face down, landscape or portrait and reports the new
 * orientation when it changes. The axes are negated first. Then z is tested for lying flat before
 * x and y are tested for landscape and portrait, and anything else becomes OTHER. The last result
 * is always stored, OTHER included, so moving from OTHER back to the previous orientation is
 * reported again.
 */
package app.detector;

import android.content.Context;

import dw.f_2;

import app.scroll.Logger2;

public final class OrientationDetector extends AbstractGravityDetector {

	/**
	 * UNSET and OTHER have negative codes and are never reported; the six positions use codes 0 to
	 * 5.
	 */
	public static enum Orientation {
		UNSET(-2),
		OTHER(-1),
		FACE_UP(0),
		FACE_DOWN(1),
		LANDSCAPE_LEFT(2),
		LANDSCAPE_RIGHT(3),
		PORTRAIT(4),
		PORTRAIT_REVERSE(5);

		public static final Companion Companion = new Companion(null);
		private final int value;

		private Orientation(int value) {
			this.value = value;
		}

		public final int getValue() {
			return this.value;
		}

		public static final class Companion {
			public Companion(f_2 marker) {
			}
		}
	}

	/**
	 * Stays UNSET only until the first sample, since classification never produces UNSET.
	 */
	public Orientation orientation = Orientation.UNSET;

	public OrientationDetector() {
		super(847, 10);
	}

	@Override
	public boolean start(Context context) {
		Logger2.debug("f", "Start device orientation detector");
		return super.start(context);
	}

	@Override
	public boolean stop(Context context) {
		Logger2.debug("f", "Stop device orientation detector");
		super.stop(context);
		return true;
	}

	@Override
	public void onSample(long timestamp, GravityData data) {

		// invert all three axes
		data.values[0] = -1 * data.values[0];
		// The negation writes into the sample's own array, so the caller's object holds the
		// negated values afterwards.
		data.values[1] = -1 * data.values[1];
		data.values[2] = -1 * data.values[2];

		Orientation newOrientation;
		// Thresholds apply to the negated values, e.g. a raw z of 0.9 becomes -0.9 and gives
		// FACE_UP.
		if (data.getZ() < -0.85) {
			newOrientation = Orientation.FACE_UP;
		} else if (data.getZ() > 0.85) {
			newOrientation = Orientation.FACE_DOWN;
		} else if ((data.getX() < -0.4) && (data.getY() > -0.5) && (data.getY() < 0.5) && (data.getZ() > -0.85) && (data.getZ() < 0.85)) {
			newOrientation = Orientation.LANDSCAPE_LEFT;
		} else if ((data.getX() > 0.4) && (data.getY() > -0.5) && (data.getY() < 0.5) && (data.getZ() > -0.85) && (data.getZ() < 0.85)) {
			newOrientation = Orientation.LANDSCAPE_RIGHT;
		} else if ((data.getX() < 0.4) && (data.getX() > -0.4) && (data.getY() < -0.35) && (data.getZ() > -0.85) && (data.getZ() < 0.85)) {
			newOrientation = Orientation.PORTRAIT;
		} else if ((data.getX() < 0.4) && (data.getX() > -0.4) && (data.getY() > 0.35) && (data.getZ() > -0.85) && (data.getZ() < 0.85)) {
			newOrientation = Orientation.PORTRAIT_REVERSE;
		} else {
			newOrientation = Orientation.OTHER;
		}

		if ((newOrientation != this.orientation) &&
				(newOrientation != Orientation.UNSET) &&
				(newOrientation != Orientation.OTHER)) {

			Logger2.debug("f", "Orientation changed to " + newOrientation.name() + " from " + this.orientation.name());

			int value = newOrientation.getValue();

			DetectorListener listener = this.listener;
			if (listener != null) {
				// The listener is called directly instead of through notifyDetected, so the value
				// can be the orientation code with the enum as payload, e.g. PORTRAIT gives value
				// 4.
				listener.onDetected(new DetectorEvent(sensorType, value, newOrientation));
			}
		}

		this.orientation = newOrientation;
	}

	@Override
	public void onGravity(GravityData event) {
	}
}
