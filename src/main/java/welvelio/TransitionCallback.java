package welvelio;

/** Receives each record a detector or record provider reports while a trip is recorded. */
public interface TransitionCallback {
    void onTransition(w6.e_2 record);
}
