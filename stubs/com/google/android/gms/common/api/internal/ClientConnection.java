// Stand-in for Google Play services' client connection.
package com.google.android.gms.common.api.internal;

import api.ApiClient;

public abstract class ClientConnection {
    public ApiClient client;

    public abstract void e();
}
