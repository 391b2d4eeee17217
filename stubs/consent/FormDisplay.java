// Stand-in for the consent SDK's form display.
package consent;

public interface FormDisplay {
    void show();
}
