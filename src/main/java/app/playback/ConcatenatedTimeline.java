/*
 * Builds the child arrays that AbstractConcatenatedTimeline's lookups rely on. Children are taken
 * in collection order, never atomic; each child's first window and period index is the running
 * total of the counts before it, and the totals become windowCount and periodCount.
 */
package app.playback;

import app.playback.m2_2;
import app.playback.o1_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline extends AbstractConcatenatedTimeline {
    public final m2_2[] timelines;
    public final Object[] uids;
    public final HashMap<Object, Integer> childIndexByUid;
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final int windowCount;
    public final int periodCount;

    public ConcatenatedTimeline(Collection<? extends o1_2> collection, da.n0_2 order) {
        super(false, order);
        int size = collection.size();
        this.firstPeriodIndices = new int[size];
        this.firstWindowIndices = new int[size];
        this.timelines = new m2_2[size];
        this.uids = new Object[size];
        this.childIndexByUid = new HashMap<>();
        Iterator<? extends o1_2> iterator = collection.iterator();
        int windowOffset = 0;
        int periodOffset = 0;
        int child = 0;
        while (iterator.hasNext()) {
            o1_2 holder = iterator.next();
            this.timelines[child] = holder.b();
            // Offsets are stored before adding this child's counts. Example: window counts 2, 0, 3
            // give firstWindowIndices [0, 2, 2] and windowCount 5, so the empty middle child
            // shares its offset with the next one.
            this.firstWindowIndices[child] = windowOffset;
            this.firstPeriodIndices[child] = periodOffset;
            windowOffset += this.timelines[child].r();
            periodOffset += this.timelines[child].k();
            this.uids[child] = holder.a();
            // When two children share a uid, the later one overwrites the entry, and lookups by
            // that uid reach only the later child.
            this.childIndexByUid.put(this.uids[child], Integer.valueOf(child));
            child++;
        }
        this.windowCount = windowOffset;
        this.periodCount = periodOffset;
    }

    @Override
    public int k() {
        return this.periodCount;
    }

    @Override
    public int r() {
        return this.windowCount;
    }
}
