// Stand-in for Google Play services' API manager.
package com.google.android.gms.common.api.internal;

public class GoogleApiManager {
}
