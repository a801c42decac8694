package app.di4;

import app.legal.RalnoNorNavigationCallBack;
import app.lookup.ScopeLookup;
import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function2;
import dw.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Exposes the shared {@link AppNavigator} as a {@link RalnoNorNavigationCallBack}.
 */
public final class BankDefinition extends Lambda implements Function2<Scope, ParametersHolder, RalnoNorNavigationCallBack> {
    /**
     * Stateless, so this one shared instance serves every resolution.
     */
    public static final BankDefinition INSTANCE = new BankDefinition();

    public BankDefinition() {
        super(2);
    }

    @Override
    public RalnoNorNavigationCallBack invoke(Scope scope, ParametersHolder parametersHolder) {
        // The shared AppNavigator must implement RalnoNorNavigationCallBack, or this cast throws
        // ClassCastException when the navigator is first resolved.
        return (RalnoNorNavigationCallBack) ScopeLookup.get(scope, "$this$single", parametersHolder, "it", AppNavigator.class, null, null);
    }
}
