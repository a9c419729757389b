/*
 * Contract for a typed key-value store: getters return a caller-supplied default, and there is a
 * setter per type, plus removal, clearing and named subsets.
 */
package de.fenvomex.android.app.core.storage.api;

public interface IPersistentData {

    /**
     * A subset name to pass to getDataSubset.
     */
    String SUBSET_USER_DATA = "user_prefs";

    // Helps to manage store
    void clear();

    // Getters & Setters
    double get(final String key, final double defaultValue);

    /**
     * The overload is chosen by the static type of the default: get(key, 0) reads an int, while
     * get(key, 0L) reads a long.
     */
    int get(final String key, final int defaultValue);

    long get(final String key, final long defaultValue);

    String get(final String key, final String defaultValue);

    boolean get(final String key, final boolean defaultValue);

    IPersistentData getDataSubset(final String subsetName);

    boolean hasKey(String key);

    void put(final String key, final double value);

    void put(final String key, final int value);

    void put(final String key, final long value);

    void put(final String key, final String value);

    void put(final String key, final boolean value);

    void remove(String key);

}
