/*
 * Stateless shared function that maps a RecordEntity to its data payload. A null entity fails the
 * not-null check.
 */
package geo.records;

import functions.Function1;

import internal.Intrinsics;
import internal.LambdaBase;

public final class RecordDataSelector extends LambdaBase implements Function1 {
    public static final RecordDataSelector INSTANCE = new RecordDataSelector();

    public RecordDataSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        RecordEntity recordEntity = (RecordEntity) o;
        Intrinsics.checkNotNullParameter(recordEntity, "it");
        return recordEntity.getData();
    }
}
