/*
 * Describes a variable reward amount as an integer range from min to max, moved in increments of
 * step. It has value equality on all three numbers and passes null to its superclass constructor.
 */
package app.rewards3;

import format.StringFormatter;

import messages.ErrorMessages;

import params.KeyParameters;

public final class VariableAmountViewState extends KeyParameters {
    public final int min;
    public final int max;
    public final int step;

    public VariableAmountViewState(int min, int max, int step) {
        super(null);
        this.min = min;
        this.max = max;
        this.step = step;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariableAmountViewState)) {
            return false;
        }
        VariableAmountViewState other = (VariableAmountViewState) o;
        if (min != other.min) {
            return false;
        }
        if (max != other.max) {
            return false;
        }
        return step == other.step;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so min = 2 gives minHash = 62. max is then
        // folded in through ErrorMessages.combineHash, and step is added last without a multiply.
        int minHash = Integer.hashCode(min) * 31;
        int maxHash = ErrorMessages.combineHash(max, minHash, 31);
        return Integer.hashCode(step) + maxHash;
    }

    @Override
    public String toString() {
        return StringFormatter.closeWithInt(android.support.v4.media.b_2.a("VariableAmountViewState(min=").append(min).append(", max=")
                .append(max).append(", step="), step, ')');
    }
}
