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
                if (values == null) {
                    values = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (TransportFactoryProvider itr : (Set<TransportFactoryProvider>) this.providers) {
                            values.add(itr.get());
                        }
                        this.providers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
