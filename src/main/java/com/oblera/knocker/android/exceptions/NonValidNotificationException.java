package com.oblera.knocker.android.exceptions;

/**
 * Thrown when a received push payload lacks the ids that make it a Knocker notification.
 */
public class NonValidNotificationException extends RuntimeException {
}
