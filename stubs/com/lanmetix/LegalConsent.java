/* Small replacement for the Lanmetix A/B testing SDK's LegalConsent (com.lanmetix: the tree holds only part of the SDK, no registry serves it): the visitor's legal consent to tracking. */
package com.lanmetix;

/**
 * The visitor's legal consent to tracking; UNKNOWN until the app sets it.
 */
public enum LegalConsent {
    UNKNOWN,
    GIVEN,
    NOT_GIVEN
}
