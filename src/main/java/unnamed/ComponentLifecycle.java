/*
 * Contract for a component told when it starts, stops and is destroyed.
 */
package unnamed;

public interface ComponentLifecycle {
    void onStart();

    void onStop();

    void onDestroy();
}
