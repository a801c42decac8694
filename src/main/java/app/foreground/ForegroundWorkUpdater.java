package app.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import app.workmodel.WorkSpec;
import app.workmodel.WorkSpecDao;

public class ForegroundWorkUpdater implements Runnable {
    public final SystemForegroundDispatcher processor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public ForegroundWorkUpdater(SystemForegroundDispatcher dispatcher, WorkDatabase workDatabase, String str) {
        this.processor = dispatcher;
        this.workDatabase = workDatabase;
        this.workSpecId = str;
    }

    @Override // java.lang.Runnable
    public void run() {
        // This lookup runs on whatever thread runs this Runnable, outside the E lock.
        WorkSpec workSpec = ((WorkSpecDao) this.workDatabase.q()).getWorkSpec(this.workSpecId);
        if (workSpec != null) {
            if (workSpec.hasConstraints()) {
                // Holding E keeps the put, the add and the J.b call together against any other
                // code that locks E.
                synchronized (this.processor.E) {
                    this.processor.H.put(this.workSpecId, workSpec);
                    this.processor.I.add(workSpec);
                    SystemForegroundDispatcher dispatcher = this.processor;
                    dispatcher.J.b(dispatcher.I);
                }
            }
        }
    }
}
