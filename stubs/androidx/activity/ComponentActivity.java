// Stand-in for the activity library's component activity: only its back press.
package androidx.activity;

public abstract class ComponentActivity {
    public abstract void onBackPressed();

    public static void callOnBackPressed(ComponentActivity target) {
        target.onBackPressed();
    }
}
