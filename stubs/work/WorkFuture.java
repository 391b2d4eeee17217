// Stand-in for the work library's settable future: keeps a worker's result or error.
package work;

public final class WorkFuture {
    public WorkResult result;
    public Throwable error;

    public void set(WorkResult result) {
        this.result = result;
    }

    public void setException(Throwable error) {
        this.error = error;
    }
}
