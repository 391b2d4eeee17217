// Stand-in for the ads SDK's load callback of full-screen ads.
package adload;

import adcore.LoadError;

public abstract class LoadCallback {
    public abstract void onLoadFailed(LoadError error);

    public abstract void onLoaded(Object ad);
}
