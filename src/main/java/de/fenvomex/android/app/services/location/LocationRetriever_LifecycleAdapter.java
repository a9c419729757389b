/*
 * Forwards lifecycle events from an observed owner to a LocationRetriever: ON_START calls
 * register, ON_STOP calls unregister and ON_DESTROY calls dismissDialog. Every other event is
 * ignored.
 */
package de.fenvomex.android.app.services.location;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Purpose: <br>
 * Generated adapter to handle lifecycle events
 * from any registered {@link androidx.lifecycle.LifecycleOwner}
 */

public class LocationRetriever_LifecycleAdapter implements GeneratedAdapter {

    final LocationRetriever mReceiver;

    LocationRetriever_LifecycleAdapter (LocationRetriever receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(final LifecycleOwner owner,
                            final Lifecycle.Event event,
                            final boolean onAny,
                            final MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all ON_ANY pass does nothing, so each call happens only on the pass for its
        // specific event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, approveCall must allow the method by name and call type 1
            // before it runs; without a logger the call is always made.
            if (!hasLogger || logger.approveCall("register", 1)) {
                mReceiver.register();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("unregister", 1)) {
                mReceiver.unregister();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("dismissDialog", 1)) {
                mReceiver.dismissDialog();
            }
        }
    }

}
