// Stand-in for the activity library's back press runnable.
package androidx.activity;

public abstract class i_2 {
    public abstract void onBackPressed();

    public static void d(i_2 target) {
        target.onBackPressed();
    }
}
