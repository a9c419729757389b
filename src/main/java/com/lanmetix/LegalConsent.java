package com.lanmetix;

/**
 * The visitor's legal consent to tracking; UNKNOWN until the app sets it.
 */
public enum LegalConsent {
    UNKNOWN,
    GIVEN,
    NOT_GIVEN
}
