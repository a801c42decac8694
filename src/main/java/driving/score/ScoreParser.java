/*
 * Shared single-argument function that casts its input to a Map and wraps it in a ScoreSummary; a
 * non-Map input fails with ClassCastException at the cast.
 */
package driving.score;

import functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import java.util.Map;

public final class ScoreParser extends LambdaBase implements Function1 {
    public static final ScoreParser INSTANCE = new ScoreParser();

    public ScoreParser() {
        super(1);
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        Map it = (Map) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScoreSummary(it);
    }
}
