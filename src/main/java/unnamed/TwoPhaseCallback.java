/*
 * A callback with a begin operation and an end operation.
 */
package unnamed;

public interface TwoPhaseCallback {
    void end();
    void begin();
}
