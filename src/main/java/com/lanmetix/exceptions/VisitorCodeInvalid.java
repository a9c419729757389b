package com.lanmetix.exceptions;

/**
 * The visitor code is empty or longer than the SDK accepts.
 */
public class VisitorCodeInvalid extends LanmetixException {
    public VisitorCodeInvalid(String message) {
        super(message);
    }
}
