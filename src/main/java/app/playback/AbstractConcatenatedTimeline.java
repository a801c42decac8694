/*
 * Maps a timeline made of child timelines onto one flat index space by adding each child's first
 * window or first period offset to the child's own answers. Lookups first find the child for a
 * flat index through sa.f0_2.e over the offset arrays, then ask that child with a local index;
 * uids are Pairs of child uid and the child's own uid. Child arrays, offsets and the uid map live
 * in ConcatenatedTimeline, which every method reaches by casting this, so the class only works as
 * that subclass. When isAtomic is true, useOrder is ignored and mode 1 is treated as mode 2.
 */
package app.playback;

import android.util.Pair;

import app.playback.m2_2;

import java.util.Objects;

// Timeline built from child timelines placed one after another.
public abstract class AbstractConcatenatedTimeline extends m2_2 {
    public final boolean isAtomic;
    public final da.n0_2 order;
    public final int childCount;

    public AbstractConcatenatedTimeline(boolean z, da.n0_2 order) {
        this.isAtomic = z;
        this.order = order;
        // Fixed at construction; every walk over children stops at this count when useOrder is
        // false.
        this.childCount = order.a();
    }

    @Override
    public int c(boolean useOrder) {
        if (this.childCount == 0) {
            return -1;
        }
        if (this.isAtomic) {
            useOrder = false;
        }
        int index = useOrder ? this.order.c() : 0;
        while (((ConcatenatedTimeline) this).timelines[index].s()) {
            index = getNextChildIndex(index, useOrder);
            if (index == -1) {
                return -1;
            }
        }
        return ((ConcatenatedTimeline) this).firstWindowIndices[index] + ((ConcatenatedTimeline) this).timelines[index].c(useOrder);
    }

    @Override
    public final int d(Object obj) {
        if (!(obj instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) obj;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        int i = ((ConcatenatedTimeline) this).childIndexByUid.get(childUid) == null ? -1 : ((Integer) ((ConcatenatedTimeline) this).childIndexByUid.get(childUid)).intValue();
        if (i == -1) {
            return -1;
        }
        int periodIndex = ((ConcatenatedTimeline) this).timelines[i].d(periodUid);
        if (periodIndex == -1) {
            return -1;
        }
        return ((ConcatenatedTimeline) this).firstPeriodIndices[i] + periodIndex;
    }

    @Override
    public int e(boolean useOrder) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        if (this.isAtomic) {
            useOrder = false;
        }
        int index = useOrder ? this.order.g() : i - 1;
        while (((ConcatenatedTimeline) this).timelines[index].s()) {
            index = getPreviousChildIndex(index, useOrder);
            if (index == -1) {
                return -1;
            }
        }
        return ((ConcatenatedTimeline) this).firstWindowIndices[index] + ((ConcatenatedTimeline) this).timelines[index].e(useOrder);
    }

    @Override
    public int g(int index, int mode, boolean useOrder) {
        if (this.isAtomic) {
            if (mode == 1) {
                mode = 2;
            }
            useOrder = false;
        }
        int child = sa.f0_2.e(((ConcatenatedTimeline) this).firstWindowIndices, index + 1, false, false);
        int[] offsets = ((ConcatenatedTimeline) this).firstWindowIndices;
        // Example: offsets [0, 2, 2] and index 3 ask child 2 about its local window 1.
        int next = ((ConcatenatedTimeline) this).timelines[child].g(index - offsets[child], mode != 2 ? mode : 0, useOrder);
        if (next != -1) {
            return offsets[child] + next;
        }
        int nextChildIndex = getNextChildIndex(child, useOrder);
        // Children whose s() is true are skipped before taking the next child's first window.
        while (nextChildIndex != -1 && ((ConcatenatedTimeline) this).timelines[nextChildIndex].s()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, useOrder);
        }
        if (nextChildIndex != -1) {
            int[] childOffsets = ((ConcatenatedTimeline) this).firstWindowIndices;
            return ((ConcatenatedTimeline) this).timelines[nextChildIndex].c(useOrder) + childOffsets[nextChildIndex];
        }
        if (mode == 2) {
            return c(useOrder);
        }
        return -1;
    }

    @Override
    public final m2_2.b_2 i(int i, m2_2.b_2 period, boolean withUid) {
        int child = sa.f0_2.e(((ConcatenatedTimeline) this).firstPeriodIndices, i + 1, false, false);
        int windowOffset = ((ConcatenatedTimeline) this).firstWindowIndices[child];
        ((ConcatenatedTimeline) this).timelines[child].i(i - ((ConcatenatedTimeline) this).firstPeriodIndices[child], period, withUid);
        period.D += windowOffset;
        if (withUid) {
            Object childUid = ((ConcatenatedTimeline) this).uids[child];
            Object periodUid = period.C;
            Objects.requireNonNull(periodUid);
            period.C = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final m2_2.b_2 j(Object obj, m2_2.b_2 period) {
        Pair pair = (Pair) obj;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        int child = ((ConcatenatedTimeline) this).childIndexByUid.get(childUid) == null ? -1 : ((Integer) ((ConcatenatedTimeline) this).childIndexByUid.get(childUid)).intValue();
        int i = ((ConcatenatedTimeline) this).firstWindowIndices[child];
        ((ConcatenatedTimeline) this).timelines[child].j(periodUid, period);
        period.D += i;
        period.C = obj;
        return period;
    }

    @Override
    public int n(int index, int mode, boolean useOrder) {
        if (this.isAtomic) {
            if (mode == 1) {
                mode = 2;
            }
            useOrder = false;
        }
        int child = sa.f0_2.e(((ConcatenatedTimeline) this).firstWindowIndices, index + 1, false, false);
        int[] offsets = ((ConcatenatedTimeline) this).firstWindowIndices;
        int previous = ((ConcatenatedTimeline) this).timelines[child].n(index - offsets[child], mode != 2 ? mode : 0, useOrder);
        if (previous != -1) {
            return offsets[child] + previous;
        }
        int previousChildIndex = getPreviousChildIndex(child, useOrder);
        while (previousChildIndex != -1 && ((ConcatenatedTimeline) this).timelines[previousChildIndex].s()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, useOrder);
        }
        if (previousChildIndex != -1) {
            int[] childOffsets = ((ConcatenatedTimeline) this).firstWindowIndices;
            return ((ConcatenatedTimeline) this).timelines[previousChildIndex].e(useOrder) + childOffsets[previousChildIndex];
        }
        if (mode == 2) {
            return e(useOrder);
        }
        return -1;
    }

    @Override
    public final Object o(int i) {
        int child = sa.f0_2.e(((ConcatenatedTimeline) this).firstPeriodIndices, i + 1, false, false);
        return Pair.create(((ConcatenatedTimeline) this).uids[child], ((ConcatenatedTimeline) this).timelines[child].o(i - ((ConcatenatedTimeline) this).firstPeriodIndices[child]));
    }

    @Override
    public final m2_2.d_2 q(int i, m2_2.d_2 window, long j) {
        int child = sa.f0_2.e(((ConcatenatedTimeline) this).firstWindowIndices, i + 1, false, false);
        int[] windowOffsets = ((ConcatenatedTimeline) this).firstWindowIndices;
        int windowOffset = windowOffsets[child];
        int[] periodOffsets = ((ConcatenatedTimeline) this).firstPeriodIndices;
        int periodOffset = periodOffsets[child];
        ((ConcatenatedTimeline) this).timelines[child].q(i - windowOffset, window, j);
        Object uid = ((ConcatenatedTimeline) this).uids[child];
        // A child whose B equals m2_2.d_2.S is identified by its child uid alone; any other B is
        // paired with the child uid.
        if (!m2_2.d_2.S.equals(window.B)) {
            uid = Pair.create(uid, window.B);
        }
        window.B = uid;
        window.P += periodOffset;
        window.Q += periodOffset;
        return window;
    }

    public final int getNextChildIndex(int i, boolean useOrder) {
        // Without useOrder children are visited 0, 1, 2, ...; with childCount 3, index 2 yields
        // -1, which ends the walk.
        return useOrder ? this.order.e(i) : i < this.childCount - 1 ? i + 1 : -1;
    }

    public final int getPreviousChildIndex(int i, boolean useOrder) {
        // Without useOrder index 0 yields -1; with it the step comes from order.d.
        return useOrder ? this.order.d(i) : i > 0 ? i - 1 : -1;
    }
}
