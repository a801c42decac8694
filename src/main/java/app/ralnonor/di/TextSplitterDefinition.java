/*
 * Returns a new LineSplitter for the module's TextSplitter entry. The scope and parameter holder
 * must be non-null but are otherwise unused.
 */
package app.ralnonor.di;

import app.text.LineSplitter;
import functions.Function2;
import jvm.Intrinsics;
import jvm.LambdaBase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TextSplitterDefinition extends LambdaBase implements Function2 {
    public static final TextSplitterDefinition INSTANCE = new TextSplitterDefinition();

    public TextSplitterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Scope this_single = (Scope) $this$single;
        Intrinsics.checkNotNullParameter(this_single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        // Each call creates a fresh LineSplitter, and the module wraps this definition through
        // d_2.c as a SingleInstanceFactory.
        return new LineSplitter();
    }
}
