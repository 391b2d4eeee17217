// Stand-in for the lifecycle library's live data.
package androidx.lifecycle;

public abstract class y_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public abstract void e(Object value);
}
