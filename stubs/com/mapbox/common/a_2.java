// Bridge: R8 outline under a shrunk name: b = the name of an unboxed score view type enum
// (1 linear, 2 circular, as trip.view.ScoreSegmentMapper codes it; 0 stands for null).
package com.mapbox.common;

public final class a_2 {
    private a_2() {
    }

    public static String b(int viewType) {
        return viewType == 1 ? "LINEAR" : viewType == 2 ? "CIRCULAR" : "null";
    }
}
