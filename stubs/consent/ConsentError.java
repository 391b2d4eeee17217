// Stand-in for the consent SDK's internal error.
package consent;

import com.google.android.ump.FormError;

public final class ConsentError {
    private final int code;
    private final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toFormError() {
        return new FormError(code, message);
    }
}
