// Stand-in for the work library's result.
package work;

public class WorkResult {
}
