package com.lanmetix.exceptions;

/**
 * Base of the errors the SDK reports.
 */
public class LanmetixException extends Exception {
    public LanmetixException(String message) {
        super(message);
    }
}
