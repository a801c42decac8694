// Bridge: androidx.work.OneTimeWorkRequest (final) under a shrunk name; s_2.a_2 is its Builder (c.e = input data,
// c.j = constraints, d = tags, e = setBackoffCriteria with the BackoffPolicy ordinal, b = build).
package l5;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class s_2 {
    public final OneTimeWorkRequest request;

    public s_2(OneTimeWorkRequest request) { this.request = request; }

    public static final class a_2 {
        public final Spec c = new Spec();
        public final Set<String> d = new LinkedHashSet<>();
        private final OneTimeWorkRequest.Builder builder;

        public a_2(Class<? extends ListenableWorker> workerClass) { builder = new OneTimeWorkRequest.Builder(workerClass); }

        public a_2 e(int backoffPolicy, long backoffDelay, TimeUnit unit) {
            builder.setBackoffCriteria(BackoffPolicy.values()[backoffPolicy], backoffDelay, unit);
            return this;
        }

        /**
         * Input data, constraints and tags reach the real builder only here, so set them before
         * b(); a null c.e or c.j keeps the builder's defaults.
         */
        public s_2 b() {
            if (c.e != null) builder.setInputData(c.e.data);
            if (c.j != null) builder.setConstraints(c.j.constraints);
            for (String tag : d) builder.addTag(tag);
            return new s_2(builder.build());
        }
    }

    public static final class Spec {
        public androidx.work.b_2 e;
        public c_2 j;
    }
}
