// Stand-in for the ads SDK's banner ad listener.
package adcore;

public abstract class AdEventListener {
    public abstract void onAdClicked();

    public abstract void onAdFailedToLoad(LoadError error);

    public abstract void onAdLoaded();

    public abstract void onAdOpened();

    public abstract void onAdImpression();
}
