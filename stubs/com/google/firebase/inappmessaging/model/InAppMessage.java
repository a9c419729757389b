/* Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here): no campaign is fetched, so no message is ever handed to a display. */
package com.google.firebase.inappmessaging.model;

/** One in-app message; nothing in the tree reads its members. */
public abstract class InAppMessage {
}
