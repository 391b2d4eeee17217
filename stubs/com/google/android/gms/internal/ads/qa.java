// Stand-in for the ads SDK's batch load listener.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface qa {
    void a1(List<?> ads);
}
