/*
 * Receives notice when a task starts and when it stops.
 */
package unnamed;

public interface TaskListener {
    void onStart();
    void onStop();
}
