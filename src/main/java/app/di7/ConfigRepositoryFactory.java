/*
 * Koin factory registered under AuthActions. It builds a SessionManagerImpl from the SessionStore
 * and UserStateSource singletons of the same scope, so asking for AuthActions first creates those
 * two if they do not exist yet.
 */
package app.di7;

import app.session2.SessionManagerImpl;
import app.session2.SessionStore;
import app.session2.UserStateSource;

import cw.Function2;

import dw.Lambda;
import dw.Reflection;

import org.koin.core.scope.Scope;

public final class ConfigRepositoryFactory extends Lambda implements Function2 {
    public static final ConfigRepositoryFactory INSTANCE = new ConfigRepositoryFactory();

    public ConfigRepositoryFactory() {
        super(2);
    }


    @Override
    public Object invoke(Object $this$single, Object it) {
        return new SessionManagerImpl((SessionStore) ((Scope) $this$single).get(Reflection.a(SessionStore.class), null, null), (UserStateSource) ((Scope) $this$single).get(Reflection.a(UserStateSource.class), null, null));
    }
}
