// Stand-in for Google Play services' connection task.
package com.google.android.gms.common.api.internal;

import gmscommon.ConnectionOutcome;

public class ConnectionTask {
    public interface Outcomes {
        void onOutcome(ConnectionOutcome outcome);
    }

    public Outcomes outcomes;
}
