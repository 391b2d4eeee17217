// Stand-in for Google Play services' connection task.
package com.google.android.gms.common.api.internal;

import gmscommon.ConnectionOutcome;

public class s_2 {
    public interface Outcomes {
        void b(ConnectionOutcome outcome);
    }

    public Outcomes i;
}
