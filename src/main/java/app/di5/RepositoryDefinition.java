/*
 * Creation lambda behind the NotificationsRepository binding: given the resolving Scope and the
 * call parameters, it returns a new NotificationsUseCaseImpl built around a
 * NotificationsHistoryProvider.
 */
package app.di5;

import app.notificationhistory.NotificationsHistoryProvider;
import app.notifications4.NotificationsUseCaseImpl;
import cw.Function2;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final
    RepositoryDefinition INSTANCE = new RepositoryDefinition();
    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope $this$single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        // The provider is looked up in the same scope by class only, with no qualifier and no
        // parameters.
        return new NotificationsUseCaseImpl(
                (NotificationsHistoryProvider)
                        $this$single.get(Reflection.getOrCreateKotlinClass(NotificationsHistoryProvider.class),
                                null,
                                null));
    }
}
