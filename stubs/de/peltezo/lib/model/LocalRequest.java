package de.peltezo.lib.model;

/** A small replacement for the survey library's LocalRequest (not in the tree): a request kept for sending later. */
public final class LocalRequest {
    private final String postParams;
    private final long timestamp;

    public LocalRequest(String postParams, long timestamp) {
        this.postParams = postParams;
        this.timestamp = timestamp;
    }

    public String getPostParams() {
        return postParams;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
