package adconfig;

/**
 * The app-open ad's configuration handle, passed to AdDismissCallback.
 */
public final class AdConfig {
}
