/* Small replacement for the Lanmetix A/B testing SDK's SiteCodeIsEmpty (com.lanmetix: the tree holds only part of the SDK, no registry serves it): the configuration names no site code. */
package com.lanmetix.exceptions;

/**
 * The configuration names no site code.
 */
public class SiteCodeIsEmpty extends LanmetixException {
    public SiteCodeIsEmpty(String message) {
        super(message);
    }
}
