// Bridge: renamed com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer (play-services-basement).
package parcel;

import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

public final class SafeParcelExtras {
    private SafeParcelExtras() {
    }

    public static <T extends SafeParcelable> T fromIntentExtra(Intent intent, String key, Parcelable.Creator<T> creator) {
        return SafeParcelableSerializer.deserializeFromIntentExtra(intent, key, creator);
    }
}
