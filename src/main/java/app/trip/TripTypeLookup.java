/*
 * Single-argument function that maps a lowercase trip-type name to a TripType, or returns null
 * when no name matches.
 */
package app.trip;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TripTypeLookup extends Lambda implements Function1 {
    public static final TripTypeLookup INSTANCE = new TripTypeLookup();

    public TripTypeLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        String value = (String) obj;
        if (value != null) {
            // Each branch tests the string's hash against a constant first and then confirms with
            // equals, so equals decides the match. Matching is case-sensitive: "Personal" returns
            // null.
            int hashCode = value.hashCode();
            if (hashCode != -1146830912) {
                if (hashCode != -284840886) {
                    if (hashCode == 443164224 && value.equals("personal")) {
                        return TripType.PERSONAL;
                    }
                } else if (value.equals("unknown")) {
                    return TripType.UNKNOWN;
                }
            } else if (value.equals("business")) {
                return TripType.BUSINESS;
            }
        }
        // Reached for null input and for any string that passes no branch.
        return null;
    }
}
