package de.fenvomex.android.app.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static utility methods pertaining to {@code Collection} instances.
 */
@Deprecated
public final class Collections2 {
    private Collections2() {
    }

    /**
     * Decides whether an element is kept by {@link #filter(Collection, Predicate)}.
     */
    public interface Predicate<T> {
        boolean apply(T input);
    }

    /**
     * Derives a key (or any other value) from an element.
     */
    public interface KeyProvider<K, V> {
        K getKey(V val);
    }

    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotNullOrEmpty(@Nullable Collection<?> collection) {
        return !isNullOrEmpty(collection);
    }

    /**
     * Compares two collections, treating null the same as an empty collection.
     */
    public static boolean equalWithNullIsEmpty(@Nullable Collection<?> a, @Nullable Collection<?> b) {
        if (isNullOrEmpty(a)) {
            return isNullOrEmpty(b);
        }
        return a.equals(b);
    }

    /**
     * Returns a new mutable list holding the elements the predicate accepts, in their order.
     */
    @NonNull
    public static <T> List<T> filter(@NonNull Collection<T> collection, @NonNull Predicate<? super T> predicate) {
        final List<T> result = new ArrayList<>();
        for (final T element : collection) {
            if (predicate.apply(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Returns a new mutable list of the array's elements, which callers may change freely.
     */
    @NonNull
    public static <T> List<T> asList(@NonNull T[] array) {
        final List<T> result = new ArrayList<>(array.length);
        for (final T element : array) {
            result.add(element);
        }
        return result;
    }

    @NonNull
    public static <T> Set<T> asSet(@NonNull T[] array) {
        final Set<T> result = new HashSet<>(array.length);
        for (final T element : array) {
            result.add(element);
        }
        return result;
    }

    /**
     * Maps every element of the list through the provider, keeping the order.
     */
    @NonNull
    public static <K, V> List<K> fromList(@NonNull List<V> list, @NonNull KeyProvider<K, ? super V> provider) {
        final List<K> result = new ArrayList<>(list.size());
        for (final V element : list) {
            result.add(provider.getKey(element));
        }
        return result;
    }

    /**
     * Maps every remaining element of the iterator through the provider, keeping the order.
     */
    @NonNull
    public static <K, V> List<K> fromIterator(@NonNull Iterator<V> iterator, @NonNull KeyProvider<K, ? super V> provider) {
        final List<K> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add(provider.getKey(iterator.next()));
        }
        return result;
    }

    /**
     * Indexes the elements by the key the provider gives; a later element replaces an earlier one
     * with the same key.
     */
    @NonNull
    public static <K, V> Map<K, V> toMap(@NonNull Collection<V> collection, @NonNull KeyProvider<K, ? super V> provider) {
        final Map<K, V> result = new HashMap<>();
        for (final V element : collection) {
            result.put(provider.getKey(element), element);
        }
        return result;
    }
}
