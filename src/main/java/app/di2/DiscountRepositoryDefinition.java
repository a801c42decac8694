package app.di2;

/**
 * Single definition for scoring.contracts.DiscountRepository: it builds the instance through OrderDefinition, as the SDK services module does.
 */
public final class DiscountRepositoryDefinition extends dw.r implements cw.p {
    public static final DiscountRepositoryDefinition instance = new DiscountRepositoryDefinition();

    public DiscountRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return OrderDefinition.INSTANCE.invoke(scope, params);
    }
}
