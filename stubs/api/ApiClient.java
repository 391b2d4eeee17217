// Stand-in for Google Play services' API client.
package api;

public interface ApiClient {
    void disconnect(String reason);
}
