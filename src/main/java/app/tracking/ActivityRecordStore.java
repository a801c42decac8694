/*
 * Stores a WorkItem activity record with its attempt number, optionally forced.
 */
package app.tracking;

import model.WorkItem;

public interface ActivityRecordStore {
    void record(WorkItem activityRecord, int attempt);

    void record(WorkItem activityRecord, int attempt, boolean force);
}
