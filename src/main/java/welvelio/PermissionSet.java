/*
 * Collects Android permission names without duplicates and renders them as short labels. The label
 * map is chosen once at class load by SDK level. From 29 up it uses the platform
 * activity-recognition permission and adds background location; below that it uses the
 * com.google.android.gms activity permission.
 */
package welvelio;

import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PermissionSet implements Iterable<String>, KMappedMarker {
    public static final PermissionSet.Companion Companion = new PermissionSet.Companion((DefaultConstructorMarker)null);
    public final static HashMap<String, String> PERMISSION_LABELS;

    /**
     * Backed by a LinkedHashSet, so iteration and toString keep first-insertion order and adding a
     * permission again changes nothing.
     */
    public final Set<String> permissions;

    /**
     * Returns this so that calls can be chained.
     */
    public final PermissionSet add(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permissions.add(permission);
        return this;
    }

    @Override
    public Iterator<String> iterator() {
        return this.permissions.iterator();
    }

    public PermissionSet() {
        this.permissions = new LinkedHashSet<>();
    }

    @Override
    public String toString() {
        // Joins labels with ", " and no length limit. A permission missing from the label map
        // prints as null through String.valueOf.
        return CollectionsKt.joinToString(this.permissions, ", ", "", "", -1, "...",
                (Function1<String, String>) permission -> String.valueOf(PERMISSION_LABELS.get(permission)));
    }

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            PERMISSION_LABELS = MapsKt.hashMapOf(new Pair<>("android.permission.ACTIVITY_RECOGNITION", "ACTIVITY"), new Pair<>("android.permission.READ_PHONE_STATE", "PHONE"), new Pair<>("android.permission.ACCESS_FINE_LOCATION", "LOCATION"), new Pair<>("android.permission.ACCESS_BACKGROUND_LOCATION", "BACKGROUND LOCATION"));
        } else {
            PERMISSION_LABELS = MapsKt.hashMapOf(new Pair<>("com.google.android.gms.permission.ACTIVITY_RECOGNITION", "ACTIVITY"), new Pair<>("android.permission.READ_PHONE_STATE", "PHONE"), new Pair<>("android.permission.ACCESS_FINE_LOCATION", "LOCATION"));
        }

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
