/*
 * Registry factory that returns a new SrvResolver on every lookup, using neither the scope nor the
 * argument list.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultFactory extends Lambda<SrvResolver> implements Function2<Scope, List<?>, SrvResolver> {
    public static final ResultFactory INSTANCE;

    public ResultFactory() {
        super(2);
    }

    @Override
    public SrvResolver invoke(Scope scope, List<?> list) {
        return new SrvResolver();
    }

    static {
        ResultFactory resultFactory = new ResultFactory();
        INSTANCE = resultFactory;
    }
}
