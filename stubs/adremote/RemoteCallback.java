// Stand-in for the ads SDK's remote wrapper of a full-screen content callback.
package adremote;

import adcore.FullScreenCallback;

public final class RemoteCallback {
    private final FullScreenCallback callback;

    public RemoteCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    void shown() {
        callback.onShown();
    }

    void dismissed() {
        callback.onDismissed();
    }

    void showFailed() {
        callback.onShowFailed();
    }
}
