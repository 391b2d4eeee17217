// Stand-in for the support library's alert dialog builder, handing on to the framework.
package alertbuilder;

import alert.CompatAlertDialog;
import alert.DialogParams;

import android.content.Context;
import android.content.DialogInterface;

public class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    /**
     * Builds a framework AlertDialog, not the support library's own dialog class.
     */
    public CompatAlertDialog show() {
        CompatAlertDialog dialog = new CompatAlertDialog(params.context);
        dialog.setTitle(params.title);
        dialog.setMessage(params.message);
        dialog.setCancelable(params.cancelable);
        dialog.setView(params.view);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        dialog.show();
        return dialog;
    }
}
