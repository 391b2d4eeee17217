// Stand-in for a list page.
package pages;

import android.view.ViewGroup;

public class ListPage {
    public ViewGroup listView;
}
