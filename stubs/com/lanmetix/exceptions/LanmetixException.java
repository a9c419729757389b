/* Small replacement for the Lanmetix A/B testing SDK's LanmetixException (com.lanmetix: the tree holds only part of the SDK, no registry serves it): base of the errors the SDK reports. */
package com.lanmetix.exceptions;

/**
 * Base of the errors the SDK reports.
 */
public class LanmetixException extends Exception {
    public LanmetixException(String message) {
        super(message);
    }
}
