/*
 * Shared single-argument function, identical in behaviour to ScoreParser: it casts its input to a
 * Map, so any other input throws ClassCastException, and returns a new ScoreSummary.
 */
package driving.score;

import functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import java.util.Map;

public final class SummaryParser extends LambdaBase implements Function1 {
    public static final SummaryParser INSTANCE = new SummaryParser();

    public SummaryParser() {
        super(1);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        Map it = (Map) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScoreSummary(it);
    }
}
