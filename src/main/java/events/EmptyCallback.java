package events;

/**
 * Accepts every event and does nothing, for places that need a Listener.
 */
public class EmptyCallback implements Listener {
   @Override
   public void onEvent(Event event) {
       // Empty event callback
   }
}
