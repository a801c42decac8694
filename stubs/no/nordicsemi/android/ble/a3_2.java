// Bridge: R8-merged outline that names an app.auth.NetworkException reason code (b and c are the
// same helper), after the NetworkException constants that carry each code.
package no.nordicsemi.android.ble;

public final class a3_2 {
    private a3_2() {
    }

    public static String b(int reason) {
        return c(reason);
    }

    public static String c(int reason) {
        switch (reason) {
            case 1: return "CONNECTION_FAILED";
            case 2: return "TIMEOUT";
            case 3: return "UNKNOWN";
            case 4: return "CLIENT_ERROR";
            case 6: return "NOT_AUTHORIZED";
            case 7: return "SERVER_ERROR";
            default: return "null";
        }
    }
}
