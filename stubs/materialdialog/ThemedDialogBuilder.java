// Stand-in for the Material dialog builder.
package materialdialog;

import alertbuilder.DialogBuilder;

import android.content.Context;

public final class ThemedDialogBuilder extends DialogBuilder {
    public ThemedDialogBuilder(Context context) {
        super(context);
    }
}
