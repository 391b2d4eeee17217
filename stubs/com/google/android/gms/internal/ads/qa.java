// Stand-in for the ads SDK's batch load listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface qa {
    void a1(List<?> ads) throws RemoteException;
}
