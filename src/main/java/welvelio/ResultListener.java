package welvelio;

/**
 * Receives each DetectionResult from the Controllable it is set on.
 */
public interface ResultListener {
   void onResult(DetectionResult record);
}
