// Bridge: androidx.work.DelegatingWorkerFactory under a shrunk name; b = its factory list (add hands on to addFactory).
package l5;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkerFactory;

import java.util.ArrayList;
import java.util.List;

public class e_2 extends DelegatingWorkerFactory {
    public final List<WorkerFactory> b = new ArrayList<WorkerFactory>() {
        @Override
        public boolean add(WorkerFactory factory) {
            addFactory(factory);
            return super.add(factory);
        }
    };
}
