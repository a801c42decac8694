// Bridge: renamed com.google.android.gms.tasks.OnFailureListener (play-services-tasks).
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
