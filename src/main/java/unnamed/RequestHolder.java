/*
 * Holds one HeldRequest, set once from a HeldRequestImpl at construction.
 */
package unnamed;

public final class RequestHolder {

    public final HeldRequest request;

    public RequestHolder(HeldRequestImpl request) {
        this.request = request;
    }
}
