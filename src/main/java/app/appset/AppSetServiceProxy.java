package app.appset;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Proxy for the app set service over its binder.
 */
public final class AppSetServiceProxy implements IInterface {
    private final IBinder binder;

    public AppSetServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
