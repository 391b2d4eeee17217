// Stand-in for the ads SDK's load failure listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface td {
    void P1(int errorCode) throws RemoteException;
}
