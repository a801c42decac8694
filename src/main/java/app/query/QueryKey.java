/*
 * Value key made of source, tag and mode, compared on all three. hashCode calls source.hashCode
 * directly, so a null source throws there, while a null tag counts as 0; the mode passes through
 * ActivityTypeMapper.hash before being added.
 */
package app.query;

import app.model.Source;
import app.types.ActivityTypeMapper;

import dw.p;

public final class QueryKey extends Query {

    public final Source source;

    public final String tag;

    public final int mode;

    public QueryKey(Source source, String tag, int mode) {
        super(null);
        this.source = source;
        this.tag = tag;
        this.mode = mode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryKey)) {
            return false;
        }
        QueryKey queryKey = (QueryKey) obj;
        return p.b(this.source, queryKey.source) && p.b(this.tag, queryKey.tag) && this.mode == queryKey.mode;
    }

    public int hashCode() {
        int result = this.source.hashCode() * 31;
        String str = this.tag;
        // Computed as (source hash × 31 + tag hash) × 31 + mapped mode.
        return ActivityTypeMapper.hash(this.mode) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }
}
