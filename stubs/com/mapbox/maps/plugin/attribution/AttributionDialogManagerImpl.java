// Stand-in for the Mapbox Maps attribution plug-in's dialog manager (the Mapbox SDK is not on the
// class path): only the dialog click hand-on that the app's merged click listeners name.
package com.mapbox.maps.plugin.attribution;

import android.content.DialogInterface;

public class AttributionDialogManagerImpl {
    /**
     * A click on row {@code which} of the attribution dialog. The stand-in lists no attributions,
     * so the click only closes the dialog.
     */
    public static void b(AttributionDialogManagerImpl manager, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /** A button of the telemetry consent dialog; the stand-in keeps no telemetry, so it closes it. */
    public static void c(AttributionDialogManagerImpl manager, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
