// Stand-in for Google Play services' connection callbacks.
package api;

public interface ConnectionListener {
}
