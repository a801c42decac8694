/*
 * Turns a dc.f_2 activity into a label of the form name:C, choosing the name from the type code
 * returned by h1.
 */
package welvelio;

import java.util.Objects;

public final class ActivityDescriber extends dw.r implements cw.l_2 {
    public final ActivityUpdateLogger logger;

    @Override
    public Object invoke(Object o) {
        dc.f_2 activity = (dc.f_2) o;
        ActivityUpdateLogger logger = this.logger;
        Objects.requireNonNull(logger);
        StringBuilder builder = new StringBuilder();
        int type = activity.h1();
        String name;
        // Codes 2 and 7 both give walking, and codes 4, 6 and any code not listed give unknown.
        // For example, type 8 with C equal to 5 yields "running:5".
        switch (type) {
            case 0:
                name = "automotive";
                break;
            case 1:
                name = "cycling";
                break;
            case 2:
            case 7:
                name = "walking";
                break;
            case 3:
                name = "stationary";
                break;
            case 5:
                name = "Tiling";
                break;
            case 8:
                name = "running";
                break;
            default:
                name = "unknown";
                break;
        }
        return builder.append(name).append(":").append(activity.C).toString();
    }

    public ActivityDescriber(ActivityUpdateLogger logger) {
        super(1);
        this.logger = logger;
    }
}
