/*
 * Registry factory that returns a new HttpFetcher for each lookup, ignoring the scope and argument
 * list. INSTANCE is its single shared copy.
 */
package app.auth;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimeReceiverFactory extends Lambda<HttpFetcher> implements Function2<Scope, List<?>, HttpFetcher> {
    public static final TimeReceiverFactory INSTANCE;

    public TimeReceiverFactory() {
        super(2);
    }

    @Override
    public HttpFetcher invoke(Scope scope, List<?> list) {
        return new HttpFetcher();
    }

    static {
        TimeReceiverFactory timeReceiverFactory = new TimeReceiverFactory();
        INSTANCE = timeReceiverFactory;
    }
}
