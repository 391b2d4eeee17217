// Stand-in for the support library's auto-scroll ramp.
package scroll;

public abstract class ScrollRamp {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public long rampDownDuration;
    public float velocity;

    public abstract float valueAt(long time);
}
