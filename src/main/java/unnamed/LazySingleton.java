/*
 * Creates the shared instance lazily through RegistryFactory.create() on the first getInstance()
 * call, using double-checked locking on the volatile field; DEFAULT_INSTANCE is a separate
 * instance built eagerly.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazySingleton {
    public static volatile LazySingleton instance;
    public static final LazySingleton DEFAULT_INSTANCE = new LazySingleton();

    static {
        Map map = Collections.EMPTY_MAP;
    }

    public LazySingleton() {
    }

    public static LazySingleton getInstance() {
        LazySingleton instance = LazySingleton.instance;
        if (instance == null) {
            synchronized (LazySingleton.class) {
                // Re-read under the lock so a thread that waited reuses the instance another
                // thread just stored.
                instance = LazySingleton.instance;
                if (instance == null) {
                    int i = RuntimeFlags.mode;
                    instance = RegistryFactory.create();
                    LazySingleton.instance = instance;
                }
            }
        }
        return instance;
    }
}
