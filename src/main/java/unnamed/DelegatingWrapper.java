/*
 * Wraps another Wrapper and throws NullPointerException for null, so delegate is never null.
 */
package unnamed;

public final class DelegatingWrapper extends Wrapper {
    public final Wrapper delegate;

    public DelegatingWrapper(Wrapper wrapper) {
        if (wrapper == null) {
            throw new NullPointerException();
        }
        delegate = wrapper;
    }
}
