// Stand-in for Google Play services' API call.
package calls;

public interface ApiCall {
}
