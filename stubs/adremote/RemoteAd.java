// Stand-in for the ads SDK's remote ad: a shown ad closes at once; an ad shows only once.
package adremote;

import android.os.RemoteException;
import android.util.Log;

public final class RemoteAd {
    private RemoteCallback callback;
    private boolean shown;

    public void setContentCallback(RemoteCallback callback) throws RemoteException {
        this.callback = callback;
    }

    public void show() {
        boolean again = shown;
        shown = true;
        Log.d("Ads", again ? "The ad has already been shown" : "Ad shown and closed");
        if (callback == null) {
            return;
        }
        if (again) {
            callback.showFailed();
        } else {
            callback.shown();
            callback.dismissed();
        }
    }
}
