// Stand-in for a page controller.
package pages;

public interface PageController {
    void refreshPage();
}
