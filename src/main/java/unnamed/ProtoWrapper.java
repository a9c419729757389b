/*
 * Adds nothing to BaseAdapter2; it only passes the owner to the superclass constructor.
 */
package unnamed;

public final class ProtoWrapper extends BaseAdapter2 {

    public ProtoWrapper(AdapterOwner owner) {
        super(owner);
    }
}
