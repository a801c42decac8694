/*
 * Holds the sensor type code and the listener that a detector reports to; subclasses implement
 * start and stop and report either through notifyDetected or by building a DetectorEvent
 * themselves. Events are immutable value objects whose equality and hash cover type, value and
 * payload.
 */
package app.detector;

import android.content.Context;

import java.util.Objects;

/**
 * Base class for detectors that process sensor or system events and report results to a listener.
 */
public abstract class Detector {

    public final int sensorType;
    /**
     * Set by the owner before start; while it is null, notifyDetected drops results silently.
     */
    public DetectorListener listener;

    public Detector(int sensorType) {
        this.sensorType = sensorType;
    }

    public abstract boolean start(Context context);

    public abstract boolean stop(Context context);

    public final void notifyDetected(boolean state) {
        if (null != listener) {
            // Boolean states are encoded as value 1 for true and 0 for false with no payload, e.g.
            // a detector of type 844 reporting true emits DetectorEvent(844, 1, null).
            listener.onDetected(new DetectorEvent(sensorType, state ? 1 : 0, null));
        }
    }

    public static interface DetectorListener {
        void onDetected(DetectorEvent event);
    }

    public static final class DetectorEvent {
        public final int type;
        public final int value;
        /**
         * Optional payload such as an enum constant; it is null for boolean notifications.
         */
        public final Object event;

        public DetectorEvent(int type, int value, Object event) {
            this.type = type;
            this.value = value;
            this.event = event;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DetectorEvent)) {
                return false;
            }
            DetectorEvent other = (DetectorEvent) o;
            if (type != other.type) {
                return false;
            }
            if (value != other.value) {
                return false;
            }
            if (!Objects.equals(event, other.event)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual multiply-by-31 combination, e.g. type 2, value 1 and a null payload
            // give (2*31 + 1)*31 + 0 = 1953.
            int result = Integer.hashCode(type) * 31;
            result = (result + Integer.hashCode(value)) * 31;
            return result + (event == null ? 0 : event.hashCode());
        }

        @Override
        public String toString() {
            return "DetectorValue(recordType=" + type + ", value=" + value + ", event=" + event + ')';
        }
    }
}
