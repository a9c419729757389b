/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android;

/** The push registration: its provider, its push token, the sender ID and the GCP project ID. */
public class BatchPushRegistration {
    private final String provider;
    private final String registrationID;
    private final String senderID;
    private final String gcpProjectID;

    public BatchPushRegistration(String provider, String registrationID, String senderID, String gcpProjectID) {
        this.provider = provider;
        this.registrationID = registrationID;
        this.senderID = senderID;
        this.gcpProjectID = gcpProjectID;
    }

    public String getProvider() {
        return provider;
    }

    public String getToken() {
        return registrationID;
    }

    public String getSenderID() {
        return senderID;
    }

    public String getGcpProjectID() {
        return gcpProjectID;
    }
}
