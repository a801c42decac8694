// Bridge: androidx.work.Data (final) under a shrunk name; a_2 is its Builder (b = put, a = build).
package androidx.work;

public final class b_2 {
    public final Data data;

    public b_2(Data data) { this.data = data; }

    public static final class a_2 {
        private final Data.Builder builder = new Data.Builder();

        public a_2 b(String key, Object value) { builder.put(key, value); return this; }

        public b_2 a() { return new b_2(builder.build()); }
    }
}
