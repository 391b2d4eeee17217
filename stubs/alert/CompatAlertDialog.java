// Stand-in for the support library's alert dialog: the framework's AlertDialog.
package alert;

import android.app.AlertDialog;
import android.content.Context;

public final class CompatAlertDialog extends AlertDialog {
    public CompatAlertDialog(Context context) {
        super(context);
    }
}
