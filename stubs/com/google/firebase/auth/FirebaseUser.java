// Stand-in for Firebase Auth's signed-in user (see FirebaseAuth): o1 = uid, i1 = e-mail, and ID
// tokens signed for the portal stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String o1() {
        return uid;
    }

    public String i1() {
        return email;
    }

    /** An HS256 ID token valid for one hour, signed with the key of firebase.auth.idTokenKey. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, JsonElement> claims = new LinkedHashMap<>();
        claims.put("iss", JsonElementKt.JsonPrimitive("firebase-auth-stand-in"));
        claims.put("sub", JsonElementKt.JsonPrimitive(uid));
        claims.put("email", JsonElementKt.JsonPrimitive(email));
        claims.put("iat", JsonElementKt.JsonPrimitive(now));
        claims.put("nbf", JsonElementKt.JsonPrimitive(now));
        claims.put("exp", JsonElementKt.JsonPrimitive(now + 3600));
        String key = System.getProperty("firebase.auth.idTokenKey", "stand-in-id-token-key");
        return Tasks.forResult(new GetTokenResult(portal.Jwt.INSTANCE.sign(new JsonObject(claims), key)));
    }
}
