// Stand-in for the ads SDK's ad listener proxy.
package adrequest;

public interface AdListenerProxy {
    void onAdFailedToLoad(int errorCode);
}
