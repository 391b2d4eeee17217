/*
 * Ignores the initialization status entirely, for callers that need no follow-up.
 */
package ads.callbacks;

import adinit.InitListener;
import adinit.InitStatus;

public final class NoOpAdapterStatusListener implements InitListener {
    @Override // adinit.InitListener
    public final void onInitComplete(InitStatus initializationStatus) {
    }
}
