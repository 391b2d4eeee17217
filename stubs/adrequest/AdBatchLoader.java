// Stand-in for the ads SDK's batch ad loader.
package adrequest;

import com.google.android.gms.internal.ads.BatchLoadListener;

public class AdBatchLoader {
    public BatchLoadListener listener;
}
