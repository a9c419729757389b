/*
 * Declares a cache that stores objects either by their class or by a string name.
 */
package de.fenvomex.android.app.core.cache.api;

import androidx.annotation.Nullable;

public interface IDataCache {

    void clearAll();

    @Nullable
    <T> T get(Class<T> type);

    <T> void put(T cachedObject);

    <T> T remove(Class<T> type);

    @Nullable
    <T> T get(String name);

    <T> void put(String name, T cachedObject);

    <T> T remove(String name);
}
