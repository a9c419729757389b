/*
 * Builds a set of values once, by calling get on each provider, and then hands out read-only views
 * of that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements TransportFactoryProvider {
    public volatile Set providers;
    public volatile Set values;

    public LazySetSupplier() {
    }

    @Override
    public final Object get() {
        if (values == null) {
            synchronized (this) {
                // The check is repeated under the lock. The volatile values field is published
                // only after the set is filled, and providers is cleared so those objects can be
                // garbage collected.
                if (values == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (TransportFactoryProvider itr : (Set<TransportFactoryProvider>) this.providers) {
                            set.add(itr.get());
                        }
                        this.providers = null;
                    }
                    values = set;
                }
            }
        }
        // Each call returns a new unmodifiable wrapper over the same shared set.
        return Collections.unmodifiableSet(values);
    }
}
