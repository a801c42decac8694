package geo;

/** The geofencing service of the SDK; its clients are the GeofenceTasks. */
public interface GeofenceProvider {
}
