package com.oblera.knocker.android.api.subscribe;

/** A small replacement for the Knocker push SDK's KnockerClientException (not in the tree): a subscription request that could not be made. */
public class KnockerClientException extends Exception {
    public KnockerClientException(String message) {
        super(message);
    }
}
