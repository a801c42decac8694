package app.di2;

import app.renewal.RenewalQuoteRepository;

/**
 * Single definition for RenewalQuoteRepository, which nothing implements or resolves: it gives a plain instance.
 */
public final class RenewalQuoteRepositoryDefinition extends dw.r implements cw.p {
    public static final RenewalQuoteRepositoryDefinition instance = new RenewalQuoteRepositoryDefinition();

    public RenewalQuoteRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return new RenewalQuoteRepository() {
        };
    }
}
