package base;

/** Common base of the SDK's Play services entries (geofencing, activity updates). */
public abstract class KeyParameters {
}
