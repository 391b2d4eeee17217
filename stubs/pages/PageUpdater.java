// Stand-in for a page updater.
package pages;

public interface PageUpdater {
    void update();
}
