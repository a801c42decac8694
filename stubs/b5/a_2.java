// Bridge: shrinker-merged outline class; l = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable; j = the Firebase.auth extension (com.google.firebase.auth.FirebaseAuth).
package b5;

public final class a_2 {
    public static <T> fz.KSerializer<T> l(kotlinx.serialization.KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static com.google.firebase.auth.FirebaseAuth j(com.google.firebase.ktx.Firebase firebase) {
        return com.google.firebase.auth.FirebaseAuth.getInstance();
    }
}
