/*
 * Declares calls on an IInterface service: register, unregister or send a ServiceRequest with a
 * ServiceListener, request by name with a listener, and log a message.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackService extends IInterface {
    void logEvent(String message);

    void registerListener(ServiceRequest serviceRequest, ServiceListener serviceListener);

    void requestByName(String name, ServiceListener serviceListener);

    void sendRequest(ServiceRequest serviceRequest, ServiceListener serviceListener);

    void unregisterListener(ServiceRequest serviceRequest, ServiceListener serviceListener);
}
