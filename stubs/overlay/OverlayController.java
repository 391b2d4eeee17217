// Stand-in for an overlay controller.
package overlay;

public interface OverlayController {
    void refresh();
}
