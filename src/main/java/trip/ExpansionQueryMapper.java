/*
 * Function object that turns one TripExpansion into its query parameter. TripRequest passes its
 * shared INSTANCE to joinToString, so each expansion in a set becomes an expand= pair.
 */
package trip;

import errors.NoWhenBranchMatchedException;

import functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

/**
 * Maps a trip expansion to its query string parameter.
 */
public final class ExpansionQueryMapper extends LambdaBase implements Function1 {
    public static final ExpansionQueryMapper INSTANCE = new ExpansionQueryMapper();

    @Override
    public Object invoke(Object o) {
        TripListRequest.TripExpansion expansion = (TripListRequest.TripExpansion) o;
        // A null argument gets through the cast and is rejected here, before the switch would use
        // it.
        Intrinsics.checkNotNullParameter(expansion, "it");
        String param;
        switch (expansion) {
            case EVENTS:
                param = "expand=events";
                break;
            case SCORES:
                param = "expand=scores";
                break;
            case GEOMETRY:
                // GEOMETRY maps to the points field, not to one named geometry.
                param = "expand=points";
                break;
            case USER:
                param = "expand=user";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return param;
    }

    public ExpansionQueryMapper() {
        super(1);
    }
}
