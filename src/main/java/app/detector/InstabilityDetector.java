/*
 * Flags the phone as moving from successive gravity samples. Each sample is compared with a stored
 * earlier one, the change counts as motion when its length exceeds 0.3, and the latest ten results
 * are kept. When more than two of them are motion, the state is true. notifyDetected fires only
 * when that state differs from the last reported one.
 */
package app.detector;

import android.content.Context;

import app.scroll.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rv.s_2;

public final class InstabilityDetector extends AbstractGravityDetector {
	public GravityData currentSample;
	public final List<Boolean> recentMotion;
	public GravityData previousSample;
	public Boolean inMotion;

	public InstabilityDetector() {
		super(844, 10);
		this.recentMotion = new ArrayList<Boolean>();
	}

	@Override
	public boolean start(Context context) {
		Logger2.debug("h", "Start instability detector");
		return super.start(context);
	}

	@Override
	public boolean stop(Context context) {
		Logger2.debug("h", "Stop instability detector");
		super.stop(context);
		return true;
	}

	@Override
	public void onSample(long timestamp, GravityData newSample) {

		// previousSample trails the incoming sample by two calls, so evaluation begins on the
		// third sample and each difference spans two sampling steps.
		if (previousSample != null) {
			List recentMotion = this.recentMotion;
			float[] motion = new float[]{0.0f, 0.0f, 0.0f};
			newSample.timestamp -= previousSample.timestamp;
			motion[0] = newSample.values[0] - previousSample.values[0];
			motion[1] = newSample.values[1] - previousSample.values[1];
			motion[2] = newSample.values[2] - previousSample.values[2];
			float vectorLength = (float) Math.sqrt(
							(float) (motion[0] * motion[0]) +
							(float) (motion[1] * motion[1]) +
							(float) (motion[2] * motion[2])
			);

			// Example: a change of (0.2, 0.2, 0.2) has length about 0.35 and counts as motion.
			boolean inMotion = (vectorLength > 0.3f);
			final Boolean valueOf = inMotion;
			recentMotion.add(valueOf);

			// The loop runs until the window holds at most ten entries.
			while (this.recentMotion.size() > 10) {
				s_2.K(this.recentMotion);
			}

			int motionCount = 0;
			for (Boolean sample : this.recentMotion) {
				if (sample) {
					++motionCount;
				}
			}

			// For example, 3 motion entries out of 10 give true and 2 out of 10 give false.
			boolean inMotion2 = (motionCount > 2);
			final Boolean valueOf2 = inMotion2;
			// inMotion starts as null, so the first evaluation is always reported, whichever way
			// it goes.
			if (!Objects.equals(valueOf2, this.inMotion)) {
				Logger2.debug("h", "Phone in motion=" + valueOf2 + ", previous=" + this.inMotion);
				this.notifyDetected(inMotion2);
				this.inMotion = valueOf2;
			}
		}

		this.previousSample = this.currentSample;
		this.currentSample = newSample;
	}

	@Override
	public void onGravity(GravityData event) {
	}
}
