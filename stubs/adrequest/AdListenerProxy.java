// Stand-in for the ads SDK's ad listener proxy.
package adrequest;

import android.os.RemoteException;

public interface AdListenerProxy {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
