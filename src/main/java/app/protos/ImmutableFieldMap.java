/*
 * A sorted field map whose makeImmutable walks every array entry and then every overflow entry,
 * calling isRepeated on each FieldInfo key. It then lets ArraySortedMap freeze the map.
 */
package app.protos;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableFieldMap extends ArraySortedMap {
    public ImmutableFieldMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void makeImmutable() {
        // The walk runs only while the map is still mutable. Later calls go straight to the super
        // call.
        if (!this.immutable) {
            for (int index = 0; index < this.arrayEntryCount(); ++index) {
                Map.Entry entry = this.arrayEntryAt(index);
                ((FieldInfo) entry.getKey()).isRepeated();
            }

            Iterator iterator = this.overflowEntries().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ((FieldInfo) entry.getKey()).isRepeated();
            }
        }

        super.makeImmutable();
    }
}
