// Stand-in for the ads SDK's initialization status.
package adinit;

import java.util.Map;

public final class InitStatus {
    private final Map<String, AdapterState> statuses;

    public InitStatus(Map<String, AdapterState> statuses) {
        this.statuses = statuses;
    }

    public Map<String, AdapterState> getAdapterStatuses() {
        return statuses;
    }
}
