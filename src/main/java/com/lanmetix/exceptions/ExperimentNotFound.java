package com.lanmetix.exceptions;

/**
 * The datafile holds no experiment with the requested key.
 */
public class ExperimentNotFound extends LanmetixException {
    public ExperimentNotFound(String message) {
        super(message);
    }
}
