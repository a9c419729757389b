/*
 * Holds two separate in-memory maps, one keyed by an object's runtime class and one keyed by a
 * string name. The class-keyed get and remove cast with Class.cast, so a value of the wrong type
 * throws ClassCastException at once. The name-keyed lookups use unchecked casts, so a wrong type
 * fails later, at the caller.
 */
package de.fenvomex.android.app.core.cache;

import androidx.annotation.Nullable;

import de.fenvomex.android.app.core.cache.api.IDataCache;

import java.util.HashMap;
import java.util.Map;

public class DataCache implements IDataCache {

    private final Map<Class, Object> cache = new HashMap<>();
    private final Map<String, Object> nameBasedCache = new HashMap<>();

    /**
     * Empties only the class-keyed map; entries stored by name stay in place.
     */
    @Override
    public void clearAll() {
        cache.clear();
    }

    @Override
    public <T> T get(Class<T> type) {
        Object o = cache.get(type);
        return type.cast(o);
    }

    @Override
    public <T> void put(T cachedObject) {
        // The key is the runtime class, so a subclass instance is not found by get with its
        // superclass. A second object of the same class replaces the first, and a null argument
        // throws NullPointerException from getClass.
        cache.put(cachedObject.getClass(), cachedObject);
    }

    @Override
    public <T> T remove(Class<T> type) {
        Object data = cache.remove(type);
        return type.cast(data);
    }

    @Nullable
    @Override
    public <T> T get(String name) {
        return (T) nameBasedCache.get(name);
    }

    @Override
    public <T> void put(String name, T cachedObject) {
        nameBasedCache.put(name, cachedObject);
    }

    @Override
    public <T> T remove(String name) {
        return (T) nameBasedCache.remove(name);
    }
}
