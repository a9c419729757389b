/* Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here): no campaign is fetched, so no message is ever handed to a display. */
package com.google.firebase.inappmessaging;

/** The display's report channel for one message; nothing in the tree calls its members. */
public interface FirebaseInAppMessagingDisplayCallbacks {
}
