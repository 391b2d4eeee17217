/*
 * Configures the shared ServiceClient base class for the app set service by overriding it: it
 * supplies the start action, the interface descriptor, the feature list, the minimum APK version
 * and the Play services requirement, and it turns the binder that comes back into an
 * AppSetServiceProxy.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;

import api.ConnectionListener;
import api.FailureListener;
import consent.ClientConfig;
import gmscommon.ApiFeature;
import gmsclient.ServiceClient;

public final class AppSetClient extends ServiceClient {
    public AppSetClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, serviceId, config, connectionListener, failureListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives null with no proxy built.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // A local interface that is already an AppSetServiceProxy is reused as it is. Any other
        // result, null included, is wrapped in a new proxy around the binder.
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return zze.zzb;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
