// Stand-in for Google Play services' base service client.
package gmsclient;

import api.ConnectionListener;
import api.FailureListener;
import consent.ClientConfig;
import gmscommon.ApiFeature;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient {
    /**
     * Empty body: all arguments are dropped, whereas Play services' client keeps them.
     */
    public ServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener, FailureListener failureListener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface asInterface(IBinder binder);

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean requiresGooglePlayServices();
}
