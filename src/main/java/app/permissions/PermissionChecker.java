/*
 * Maps each PermissionType to its Android permission names in a static table and answers three
 * questions with it. isDeclaredInManifest compares each name with the package's
 * requestedPermissions. isGranted passes each name with the Context to z2.a_2.a and counts the
 * name as granted only when that call returns 0. Both return true only when every listed name
 * passes, and false when the type has no table entry. requestPermissions gathers the name lists
 * for the requested types and hands them, with the continuation, to the caller's block.
 */
package app.permissions;

import android.annotation.SuppressLint;
import android.content.Context;

import app.settings.PermissionType;

import dw.p;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;

import rv.f0_2;
import rv.n_2;
import rv.q_2;

import uv.d_2;

public final class PermissionChecker implements PermissionCheckerApi {

    @SuppressLint("InlinedApi")
    public static final Map<PermissionType, List<String>> permissionsByType;

    @NotNull
    public final Context context;

    static {
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair<>(PermissionType.Camera.INSTANCE, d.c_2.o("android.permission.CAMERA"));
        pairs[1] = new Pair<>(PermissionType.Storage.INSTANCE, d.c_2.o("android.permission.READ_EXTERNAL_STORAGE"));
        // Location and BluetoothPermission need both of their names; a type holds only when every
        // listed name does.
        pairs[2] = new Pair<>(PermissionType.Location.INSTANCE, d.c_2.p(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}));
        pairs[3] = new Pair<>(PermissionType.BackgroundLocation.INSTANCE, d.c_2.o("android.permission.ACCESS_BACKGROUND_LOCATION"));
        pairs[4] = new Pair<>(PermissionType.PhoneCalls.INSTANCE, d.c_2.o("android.permission.CALL_PHONE"));
        pairs[5] = new Pair<>(PermissionType.PhoneDistraction.INSTANCE, d.c_2.o("android.permission.READ_PHONE_STATE"));
        pairs[6] = new Pair<>(PermissionType.ActivityRecognition.INSTANCE, d.c_2.o("android.permission.ACTIVITY_RECOGNITION"));
        pairs[7] = new Pair<>(PermissionType.BluetoothPermission.INSTANCE, d.c_2.p(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}));
        pairs[8] = new Pair<>(PermissionType.NotificationsAndroid.INSTANCE, d.c_2.o("android.permission.POST_NOTIFICATIONS"));
        permissionsByType = f0_2.p(pairs);
    }

    public PermissionChecker(@NotNull Context context) {
        p.f(context, "context");
        this.context = context;
    }

    @Override
    public boolean isDeclaredInManifest(@NotNull PermissionType permissionType) {
        try {
            // get returns null for an unmapped type, which leaves declared false.
            Iterable iterable = permissionsByType.get(permissionType);
            boolean declared = false;
            if (iterable != null) {
                ArrayList missing = new ArrayList<>();
                for (Object next : iterable) {
                    String permission = (String) next;
                    // Looks up this app's own package; a NameNotFoundException from it reaches the
                    // catch below and is rethrown as it is.
                    String[] requestedPermissions = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 4096).requestedPermissions;
                    p.e(requestedPermissions, "context.packageManager.g\u2026   ).requestedPermissions");
                    List requested = (List) n_2.G(requestedPermissions);
                    boolean found = false;
                    // Matching is by exact string equality. For example, for Location with
                    // ACCESS_FINE_LOCATION absent from requested, that name lands in missing and
                    // declared becomes false.
                    for (Object requestedPermission : requested) {
                        if (p.b((String) requestedPermission, permission)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        missing.add(next);
                    }
                }
                // An empty missing list means every listed name was found; for a listed type this
                // is the only way to get true.
                declared = missing.isEmpty();
            }
            return declared;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword is there only because Java
            // requires this path to end in return or throw.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isGranted(@NotNull PermissionType permissionType) {
        Iterable iterable = permissionsByType.get(permissionType);
        boolean granted = false;
        if (iterable != null) {
            ArrayList denied = new ArrayList<>();
            for (Object next : iterable) {
                // Any result other than 0 adds the name to denied. For example,
                // BluetoothPermission with BLUETOOTH_SCAN granted and BLUETOOTH_CONNECT not yields
                // granted false.
                if (z2.a_2.a(this.context, (String) next) != 0) {
                    denied.add(next);
                }
            }
            granted = denied.isEmpty();
        }
        return granted;
    }

    @Override
    @Nullable
    public Object requestPermissions(@NotNull kotlin.jvm.functions.Function2<? super Collection<String>, ? super kotlin.coroutines.Continuation<? super Boolean>, ? extends Object> block, @NotNull Collection<? extends PermissionType> collection, @NotNull kotlin.coroutines.Continuation<? super Boolean> continuation) {
        ArrayList arrayList = new ArrayList<>();
        for (PermissionType permissionType : collection) {
            // Types with no table entry are skipped; each mapped type adds its whole name list as
            // one element of arrayList.
            List<String> list = permissionsByType.get(permissionType);
            if (list != null) {
                arrayList.add(list);
            }
        }
        // The block both runs the request and produces the Boolean; its Object result is returned
        // unchanged, as the suspend calling convention expects.
        return ((kotlin.jvm.functions.Function2) block).invoke(q_2.B(arrayList), continuation);
    }

    // Rethrows checked exceptions such as PackageManager.NameNotFoundException unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the declared RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
