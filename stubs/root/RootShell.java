// Stand-in for the device's root shell: it looks for su and records the commands it is given, running none.
package root;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RootShell {
    /** Where an Android device keeps su; a test may point this at a file of its own. */
    public static String[] suPaths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sbin/su", "/vendor/bin/su"};
    /** Every command handed to the root shell, in order. */
    public static final List<String> commands = new ArrayList<>();

    public static boolean isRootAvailable() {
        for (String path : suPaths) {
            if (new File(path).canExecute()) {
                return true;
            }
        }
        return false;
    }
}
