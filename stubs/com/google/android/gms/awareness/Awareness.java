// Stand-in for play-services-awareness (not served by Maven Central): the entry point of the
// Awareness fence API, with the members the app calls.
package com.google.android.gms.awareness;

import android.content.Context;

public final class Awareness {
    private Awareness() {
    }

    public static FenceClient getFenceClient(Context context) {
        return new FenceClient(context.getApplicationContext());
    }
}
