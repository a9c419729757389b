/* Small replacement for the Lanmetix A/B testing SDK's VisitorCodeInvalid (com.lanmetix: the tree holds only part of the SDK, no registry serves it): the visitor code is empty or longer than the SDK accepts. */
package com.lanmetix.exceptions;

/**
 * The visitor code is empty or longer than the SDK accepts.
 */
public class VisitorCodeInvalid extends LanmetixException {
    public VisitorCodeInvalid(String message) {
        super(message);
    }
}
