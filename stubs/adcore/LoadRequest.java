// Stand-in for the ads SDK's ad request.
package adcore;

import adsupport.AdHelper;

public final class LoadRequest {
    public final AdHelper builder;

    public LoadRequest(AdHelper builder) {
        this.builder = builder;
    }
}
