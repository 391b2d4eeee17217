// Stand-in for the ads SDK's mediation interstitial listener.
package com.google.android.gms.internal.ads;

import mediation.MediationAdListener;

public interface Gt extends MediationAdListener {
    void c();

    void r();
}
