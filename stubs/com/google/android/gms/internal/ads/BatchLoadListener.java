// Stand-in for the ads SDK's batch load listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface BatchLoadListener {
    void onComplete(List<?> ads) throws RemoteException;
}
