/*
 * Declares a check for Google Play services and a register call that reports completion through
 * OnRegisterCompleteCallback.
 */
package de.fenvomex.android.app.services.gcm.api;

public interface IMessagingRegister {
    boolean isGooglePlayServicesAvailable();

    interface OnRegisterCompleteCallback {
        void onComplete();
    }

    void register(OnRegisterCompleteCallback onRegisterCompleteCallback);
}
