// Stand-in for Google Play services' connection failure listener.
package api;

public interface FailureListener {
}
