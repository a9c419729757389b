package com.oblera.knocker.android.exceptions;

/**
 * Handed to a callback when a request still fails after all its retries; wraps the last failure.
 */
public class TimeoutError extends Exception {

    public TimeoutError(Throwable cause) {
        super(cause);
    }
}
