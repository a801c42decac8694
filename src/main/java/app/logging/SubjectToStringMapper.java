/*
 * Maps one value to text through the raw Function1 interface. Unit and null both give null, and
 * any other object gives its toString(), so a Double 1.5 becomes "1.5".
 */
package app.logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubjectToStringMapper extends Lambda implements Function1 {
    public static final SubjectToStringMapper INSTANCE = new SubjectToStringMapper();

    public SubjectToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        if (it instanceof Unit) {
            return null;
        }
        if (it == null) {
            return null;
        }
        return it.toString();
    }
}
