/*
 * Supplies the holder's current value as a ConfigSnapshot, read afresh on each get and checked for
 * null before it is returned.
 */
package unnamed;

public final class HolderValueSupplier implements ObjectSupplier
{
    public final ValueHolder holder;
    
    public HolderValueSupplier(final ValueHolder holder) {
        super();
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        final ConfigSnapshot configSnapshot = (ConfigSnapshot)this.holder.value;
        GetContextFixHelper.checkNotNull(configSnapshot);
        return configSnapshot;
    }
}
