package welvelio;

/**
 * Receives each DetectionEvent from the Controllable it is set on.
 */
public interface ResultListener {
   void onResult(DetectionEvent record);
}
