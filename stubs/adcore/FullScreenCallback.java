// Stand-in for the ads SDK's full-screen content callback.
package adcore;

public abstract class FullScreenCallback {
    public abstract void onDismissed();

    public abstract void onShowFailed();

    public abstract void onShown();
}
