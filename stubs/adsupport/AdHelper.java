// Stand-in for the ads SDK's helper: type 19 builds requests, type 18 is a rewarded ad's reward listener.
package adsupport;

import android.content.Context;
import android.widget.Toast;

public final class AdHelper {
    public final Object target;
    public final int type;

    public AdHelper(int type) {
        this(null, type);
    }

    public AdHelper(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    public void onUserEarnedReward() {
        Toast.makeText((Context) target, "Thank you for your support!", Toast.LENGTH_LONG).show();
    }
}
