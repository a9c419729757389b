package com.lanmetix.exceptions;

/**
 * The configuration names no site code.
 */
public class SiteCodeIsEmpty extends LanmetixException {
    public SiteCodeIsEmpty(String message) {
        super(message);
    }
}
