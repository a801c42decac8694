package app.di2;

import app.user.UserRepository;

/**
 * Single definition for UserRepository, which nothing implements or resolves: it gives a plain instance.
 */
public final class UserRepositoryDefinition extends dw.r implements cw.p {
    public static final UserRepositoryDefinition instance = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new UserRepository() {
        };
    }
}
