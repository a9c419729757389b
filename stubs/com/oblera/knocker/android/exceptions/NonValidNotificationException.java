/* Small replacement for the Knocker push SDK's NonValidNotificationException (com.oblera.knocker.android: the tree holds only part of the SDK, no registry serves it): thrown when a received push payload lacks the ids that make it a Knocker notification. */
package com.oblera.knocker.android.exceptions;

/**
 * Thrown when a received push payload lacks the ids that make it a Knocker notification.
 */
public class NonValidNotificationException extends RuntimeException {
}
