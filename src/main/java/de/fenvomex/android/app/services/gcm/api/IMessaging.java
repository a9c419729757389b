package de.fenvomex.android.app.services.gcm.api;

import java.io.IOException;

public interface IMessaging {

    /**
     * Intent action under which GCM messages are received.
     */
    String GCM_RECEIVE_ACTION = "com.google.android.c2dm.intent.RECEIVE";
    boolean isServiceAvailable();

    /**
     * Registers at GCM; blocking call.
     */
    String register(String senderId) throws IOException;

    /**
     * Unregisters from GCM; blocking call.
     */
    void unregister() throws IOException;
}
