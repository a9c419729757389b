/* Stand-in for the Criteo Publisher SDK (com.criteo.publisher:criteo-publisher-sdk, not served here): serves no ad, bids never come. */
package com.criteo.publisher;

public class CriteoInitException extends Exception {
    public CriteoInitException(String message) {
        super(message);
    }
}
