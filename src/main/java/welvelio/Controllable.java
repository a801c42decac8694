/*
 * Contract for a startable, resettable component reporting to a ResultListener.
 */
package welvelio;

public interface Controllable {
   void disable();

   void reset();

   void setDelay(long duration);

   void setListener(ResultListener listener);

   void start();
}
