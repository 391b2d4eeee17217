// Stand-in for the ads SDK's ad loader holder.
package adrequest;

public class AdLoaderHolder {
    public AdLoader loader;
}
