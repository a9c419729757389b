/* Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here): no campaign is fetched, so no message is ever handed to a display. */
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

/** The hook that shows a message; implemented only by the tree's copy of the SDK's code (unnamed/ActionDispatcher). */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks);
}
