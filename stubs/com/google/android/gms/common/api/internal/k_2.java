// Stand-in for Google Play services' client connection.
package com.google.android.gms.common.api.internal;

import api.ApiClient;

public abstract class k_2 {
    public ApiClient c;

    public abstract void e();
}
