// Stand-in for the ads SDK's ad loader.
package adrequest;

public class AdLoader {
    public AdListenerProxy listener;
}
