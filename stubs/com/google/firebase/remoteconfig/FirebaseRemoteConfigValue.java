/* Small replacement for Firebase Remote Config (firebase-config, not served here): keeps the in-app defaults and answers from them; fetch and activate complete at once. */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong();

    double asDouble();

    String asString();

    byte[] asByteArray();

    boolean asBoolean();

    int getSource();
}
