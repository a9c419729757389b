/*
 * A callback with a start operation and a stop operation.
 */
package unnamed;

public interface StartStopCallback {
    void stop();
    void start();
}
