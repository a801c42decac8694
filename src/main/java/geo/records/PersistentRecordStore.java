/*
 * Base for stores that parse text into a page of records carrying a schema version. Each subclass
 * supplies the current version and the parsing. The shared gson reads and writes Point values
 * through PointTypeAdapter.
 */
package geo.records;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mapbox.geojson.Point;
import com.newrelic.agent.android.instrumentation.Instrumented;

import internal.Intrinsics;

import java.util.List;

@Instrumented
public abstract class PersistentRecordStore<DATA, DAO extends RecordEntity<DATA>, RECORDS extends PersistentRecordStore.RecordPage<DAO>> {
    public final Gson gson;

    public interface RecordPage<T> {
        int getSchemaVersion();

        List<T> getRecords();
    }

    public PersistentRecordStore() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // nullSafe makes null Points read and write as JSON null without reaching the adapter,
        // whose write rejects null.
        gsonBuilder.registerTypeAdapter(Point.class, new PointTypeAdapter().nullSafe());
        Gson create = gsonBuilder.create();
        Intrinsics.checkNotNullExpressionValue(create, "with(GsonBuilder()) {\n  \u2026))\n        create()\n    }");
        this.gson = create;
    }

    public abstract int getSchemaVersion();

    public abstract RECORDS parseRecords(String str);
}
