// Bridge: renamed com.google.android.gms.tasks.OnFailureListener (play-services-tasks).
package async;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
