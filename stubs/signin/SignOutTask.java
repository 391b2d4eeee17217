// Stand-in for Google Play services' sign-out task.
package signin;

public class SignOutTask {
    public Object client;
}
