// Stand-in for a background task.
package exec;

public interface ThreadTask {
    void runTask();
}
