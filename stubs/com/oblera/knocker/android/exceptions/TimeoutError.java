/* Small replacement for the Knocker push SDK's TimeoutError (com.oblera.knocker.android: the tree holds only part of the SDK, no registry serves it): handed to a callback when a request still fails after all its retries. */
package com.oblera.knocker.android.exceptions;

/**
 * Handed to a callback when a request still fails after all its retries; wraps the last failure.
 */
public class TimeoutError extends Exception {

    public TimeoutError(Throwable cause) {
        super(cause);
    }
}
