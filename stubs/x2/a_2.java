// Bridge: coil.Coil under a shrunk name (a = imageLoader, the app-wide loader).
package x2;

import android.content.Context;

import coil.Coil;

import z5.g_2;

public final class a_2 {
    public static g_2 a(Context context) { return new g_2(Coil.imageLoader(context)); }
}
