// Stand-in for the work library's settable future: keeps a worker's result or error.
package work;

public final class WorkFuture {
    public WorkResult result;
    public Throwable error;

    public void j(WorkResult result) {
        this.result = result;
    }

    public void k(Throwable error) {
        this.error = error;
    }
}
