/* Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here): the message kinds. */
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
