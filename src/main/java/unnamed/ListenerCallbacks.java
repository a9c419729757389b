/*
 * Contract for a holder that keeps one listener callback, accepts listener subscriptions and can
 * be destroyed.
 */
package unnamed;

public interface ListenerCallbacks {

    void addListener(ListenerSubscription subscription);

    void setCallback(ListenerCallback callback);

    ListenerCallback getCallback();

    void destroy();

}
