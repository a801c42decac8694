/*
 * A shared function object that maps each Expansion to its query parameter, with DRIVER_DETECTION
 * giving "expand=userTrainingStatus".
 */
package app.discount2;

import cw.l_2;

import dw.p;
import dw.r;

import qv.j_2;

public final class ExpansionToQuery extends r implements l_2 {
    public static final ExpansionToQuery INSTANCE = new ExpansionToQuery();

    public ExpansionToQuery() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        DrivingSummaryClient.Expansion expansion = (DrivingSummaryClient.Expansion) object;
        p.f(expansion, "it");
        switch (expansion) {
            case DRIVER_DETECTION:
                return "expand=userTrainingStatus";

            // Reached only if Expansion gains a value without a case here, and then throws j_2.
            default:
                throw new j_2();
        }
    }

}
