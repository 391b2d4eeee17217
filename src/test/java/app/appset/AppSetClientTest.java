/*
 * Checks AppSetClient.asInterface, the step that turns a binder into a service interface. A null
 * binder gives null. A binder that already carries a local interface under the client's service
 * descriptor gives back that same object. Any other binder is wrapped in a new AppSetServiceProxy
 * on each call.
 */
package app.appset;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetClientTest {
    @Test
    public void asInterfaceReusesALocalProxyAndWrapsAnyOtherBinder() {
        AppSetClient client = new AppSetClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 300, null, null, null);
        assertNull(client.asInterface(null));

        Binder local = new Binder();
        AppSetServiceProxy proxy = new AppSetServiceProxy(local);
        // attachInterface registers the proxy as this binder's local interface, so asInterface
        // must return it instead of wrapping.
        local.attachInterface(proxy, client.getServiceDescriptor());
        assertSame(proxy, client.asInterface(local));

        Binder remote = new Binder();
        AppSetServiceProxy wrapped = (AppSetServiceProxy) client.asInterface(remote);
        assertSame(remote, wrapped.asBinder());
        // No cache is kept for remote binders: a second call builds another proxy.
        assertNotSame(wrapped, client.asInterface(remote));
    }
}
