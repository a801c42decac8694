package app.di2;

/**
 * Single definition for app.notifications4.NotificationsRepository: it builds the instance through app.di5.RepositoryDefinition (NotificationsUseCaseImpl), as app.di5.AppModule does.
 */
public final class NotificationsRepositoryDefinition extends dw.r implements cw.p {
    public static final NotificationsRepositoryDefinition instance = new NotificationsRepositoryDefinition();

    public NotificationsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return app.di5.RepositoryDefinition.INSTANCE.invoke(scope, params);
    }
}
