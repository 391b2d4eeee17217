// Stand-in for the work library's worker.
package androidx.work;

import work.WorkFuture;
import work.WorkResult;

public abstract class Worker {
    public final WorkFuture future = new WorkFuture();

    public abstract WorkResult doWork();
}
