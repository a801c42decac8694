// Outline: names an app.auth.AbortException code, after the AbortException constants that carry
// each code (the same form as no.nordicsemi.android.ble.a3_2 for NetworkException reasons).
package codes;

public final class AbortCodes {
    private AbortCodes() {
    }

    public static String describe(int code) {
        switch (code) {
            case 1: return "ABORT";
            case 2: return "NOT_FOUND";
            default: return "null";
        }
    }
}
