package artwork;

import trip.TransportMode;

/**
 * Reads the portal's transportMode wire name (as TripEndpoint sends it) back into a TransportMode:
 * CAR_PASSENGER is PASSENGER, PUBLIC_TRANSPORTATION is PUBLIC_TRANSIT, the rest go by name. A
 * value that is not a known name gives null.
 */
public final class ArtworkUtils {
    /** The shrinker's outline of setOf(vararg ids). */
    public static <T> java.util.Set<T> toSet(T[] values) {
        return kotlin.collections.ArraysKt.toSet(values);
    }

    public Object convert(Object value) {
        if (!(value instanceof String)) {
            return null;
        }
        switch ((String) value) {
            case "CAR_PASSENGER":
                return TransportMode.PASSENGER;
            case "PUBLIC_TRANSPORTATION":
                return TransportMode.PUBLIC_TRANSIT;
            default:
                for (TransportMode mode : TransportMode.values()) {
                    if (mode.name().equals(value)) {
                        return mode;
                    }
                }
                return null;
        }
    }

    public Object parseTransportMode(Object value) {
        return convert(value);
    }

    /** Gives the player view the artwork it shows while no video frame is drawn. */
    public static void applyArtwork(com.google.android.exoplayer2.ui.StyledPlayerView view, android.graphics.drawable.Drawable artwork) {
        view.setDefaultArtwork(artwork);
    }

    /** Turns the player view's artwork on or off. */
    public static void setEnabled(com.google.android.exoplayer2.ui.StyledPlayerView view, boolean enabled) {
        view.setUseArtwork(enabled);
    }
}
