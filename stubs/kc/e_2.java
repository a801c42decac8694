// Bridge: shrinker name for com.google.android.gms.tasks.OnFailureListener (play-services-tasks).
package kc;

public interface e_2 extends com.google.android.gms.tasks.OnFailureListener {
}
