// Bridge: shrinker-merged class; C = the com.google.firebase.ktx.Firebase object.
package androidx.compose.ui.platform;

public final class t_2 {
    public static final com.google.firebase.ktx.Firebase C = com.google.firebase.ktx.Firebase.INSTANCE;
}
