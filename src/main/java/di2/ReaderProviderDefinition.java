package di2;

import app.work.WelveLioWorkScheduler;

import cw.Function2;

import dw.Lambda;
import dw.Reflection;

import org.koin.core.scope.Scope;

/**
 * Creates a WelveLioWorkScheduler from one scope dependency of type l5.x_2; the second invoke
 * argument is ignored.
 */
public final class ReaderProviderDefinition extends Lambda implements Function2 {
    public static final ReaderProviderDefinition INSTANCE = new ReaderProviderDefinition();

    public ReaderProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        return new WelveLioWorkScheduler((androidx.work.WorkManager) scope.get(Reflection.getOrCreateKotlinClass(androidx.work.WorkManager.class), null, null));
    }
}
