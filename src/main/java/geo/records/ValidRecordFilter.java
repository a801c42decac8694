/*
 * Predicate over RecordEntity. When requireValid is false it accepts every record; otherwise it
 * accepts only records whose isValid returns true.
 */
package geo.records;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;

public final class ValidRecordFilter extends LambdaBase implements Function1 {
    public final boolean $requireValid;

    public ValidRecordFilter(boolean requireValid) {
        super(1);
        this.$requireValid = requireValid;
    }

    @Override
    public Object invoke(Object o) {
        RecordEntity recordEntity = (RecordEntity) o;
        Intrinsics.checkNotNullParameter(recordEntity, "it");
        // Because of short-circuiting, isValid is not called when validity isn't required.
        return Boolean.valueOf(!this.$requireValid || recordEntity.isValid());
    }
}
