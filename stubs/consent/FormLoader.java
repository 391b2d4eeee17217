// Stand-in for the consent SDK's form loader.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class FormLoader {
    public final AtomicReference<FormLoadCallback> loadCallback = new AtomicReference<>();
}
