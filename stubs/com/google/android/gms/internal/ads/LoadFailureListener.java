// Stand-in for the ads SDK's load failure listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface LoadFailureListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
