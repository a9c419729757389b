/*
 * Mutable pairing of an InAppMessageBase request with a String key.
 */
package unnamed;

public final class PendingRequest {
    public InAppMessageBase request;
    public String key;
}
