// Stand-in for the lifecycle library's live data.
package androidx.lifecycle;

public abstract class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;

    public abstract void setValue(Object value);
}
