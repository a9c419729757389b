package de.fenvomex.android.app.utils.function;

/**
 * A Predicate.
 *
 * @param <T> The type of object to apply the predicate.
 */
@Deprecated
public interface Predicate<T> {
    /**
     * Returns true if the given object matches the predicate.
     *
     * @param input The object to check the matching of.
     * @return True if the input object matches the predicate, false otherwise.
     */
    boolean test(T input);
}
