// Stand-in for the support library's view drag helper.
package drag;

public interface DragHelper {
    boolean continueSettling();

    void setDragState(int state);
}
