/*
 * Concrete ProxyBase that only passes its target on to the superclass constructor.
 */
package unnamed;

public final class ProxyWrapper extends ProxyBase {
    public ProxyWrapper(ProxyTarget target) {
        super(target);
    }
}
