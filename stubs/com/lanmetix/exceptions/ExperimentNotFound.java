/* Small replacement for the Lanmetix A/B testing SDK's ExperimentNotFound (com.lanmetix: the tree holds only part of the SDK, no registry serves it): the datafile holds no experiment with the requested key. */
package com.lanmetix.exceptions;

/**
 * The datafile holds no experiment with the requested key.
 */
public class ExperimentNotFound extends LanmetixException {
    public ExperimentNotFound(String message) {
        super(message);
    }
}
