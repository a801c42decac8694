/*
 * Available-values variant that carries no values, passing null to the KeyParameters constructor.
 */
package app.rewards3;

import params.KeyParameters;

public final class EmptyAmountViewState extends KeyParameters {
    public EmptyAmountViewState() {
        super(null);
    }
}
