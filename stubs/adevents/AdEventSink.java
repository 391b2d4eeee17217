// Stand-in for the ads SDK's event sink.
package adevents;

public interface AdEventSink {
    void dispatch();
}
