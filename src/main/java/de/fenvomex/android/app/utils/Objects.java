package de.fenvomex.android.app.utils;

import androidx.annotation.NonNull;

/**
 * Static utility methods pertaining to {@code Object} instances.
 */
@Deprecated
public final class Objects {
    private Objects() {
    }

    /**
     * Determines whether two possibly-null objects are equal. Returns:
     * <ul>
     * <li>{@code true} if {@code a} and {@code b} are both null.
     * <li>{@code true} if {@code a} and {@code b} are both non-null and they are
     * equal according to {@link Object#equals(Object)}.
     * <li>{@code false} in all other situations.
     * </ul>
     * <p>
     * This assumes that any non-null objects passed to this function conform
     * to the {@code equals()} contract.
     */
    public static <T> boolean equal(T a, T b) {
        // Identity check covers both-null and same-instance cases before equals is called.
        if (a == b)
            return true;
        // a != b here, so at most one of them is null
        return a != null && a.equals(b);
    }

    /**
     * Returns {@code value} if value is not null, and {@code defaultValue} otherwise
     */
    @NonNull
    public static <T> T getOrDefault(T value, T defaultValue) {
        // Returns null despite the annotation when both arguments are null.
        return value != null ? value : defaultValue;
    }

    /**
     * Relies on toString, so any object whose string form is empty counts as empty too.
     */
    public static boolean isNullOrEmpty(Object object) {
        return object == null || Text.isEmpty(object.toString());
    }

    /**
     * Returns the hash code of the given object, or 0 if it is null.
     */
    public static int objectHashCode(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Generates a hash code for a boolean value, using the same algorithm as
     * <code>{@link Boolean#hashCode()}</code>.
     */
    public static int booleanHashCode(boolean value) {
        // These two constants match Boolean.hashCode, so results stay interchangeable with boxed
        // booleans.
        return value ? 1231 : 1237;
    }

    /**
     * Generates a hash code for a long value, using the same algorithm as
     * <code>{@link Long#hashCode()}</code>.
     */
    public static int longHashCode(long value) {
        // Folds the high 32 bits into the low ones, e.g. 0x1_0000_0001 becomes 0 since both halves
        // are 1.
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Returns the result of calling {@code toString()} on the given object, or
     * the empty string if the given object is null.
     */
    public static String toStringOrEmpty(Object object) {
        return object == null ? "" : object.toString();
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling
     * method is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    @NonNull
    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling
     * method is not null.
     *
     * @param reference an object reference
     * @param message string contains information about what would be null
     *
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    @NonNull
    public static <T> T requireNonNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * For better readability. Compares two long values. The result is a negative integer if a&lt;b, zero if a=b, and a
     * positive integer if a&gt;b.
     * @param a first value
     * @param b second value
     * @return result of comparing a and b
     */
    public static int compareTo(long a, long b) {
        // Returns only -1, 0 or 1, never the raw difference, so subtraction cannot overflow.
        return a == b ? 0 : a < b ? -1 : 1;
    }

    @SuppressWarnings("BoxedValueEquality")
    public static <T extends Comparable<T>> int compareTo(T a, T b) {
        // Equal values, including two nulls, short-circuit to zero before null ordering applies.
        if (Objects.equal(a, b)) {
            return 0;
        }

        // Null sorts before any non-null value.
        if(a == null) return -1;
        if(b == null) return 1;

        return a.compareTo(b);
    }
}
