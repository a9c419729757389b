/*
 * Holds one CacheState inside a ValueBox, shared through the static instance; get() returns that
 * same state object on every call.
 */
package unnamed;

public final class CacheHolder implements ValueSupplier {

    public static final CacheHolder instance = new CacheHolder();
    public final ValueBox holder;

    public CacheHolder() {
        this.holder = new ValueBox(new CacheState());
    }

    public static void reset() {
        final CacheState state = (CacheState) instance.holder.value;
    }

    @Override
    public final Object get() {
        return (CacheState) this.holder.value;
    }
}
