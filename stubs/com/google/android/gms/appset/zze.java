// Stand-in for Google Play services' app set API features.
package com.google.android.gms.appset;

import gmscommon.ApiFeature;

public final class zze {
    public static final ApiFeature[] zzb = {new ApiFeature("app_set_id", 1L)};
}
