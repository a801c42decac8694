package app.di2;

import app.policy.PolicyRepository;

/**
 * Single definition for PolicyRepository, which nothing implements or resolves: it gives a plain instance.
 */
public final class PolicyRepositoryDefinition extends dw.r implements cw.p {
    public static final PolicyRepositoryDefinition instance = new PolicyRepositoryDefinition();

    public PolicyRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new PolicyRepository() {
        };
    }
}
