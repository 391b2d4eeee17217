// Stand-in for Google Play services' client settings.
package consent;

public interface ClientConfig {
}
