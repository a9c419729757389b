/* Small replacement for the Lanmetix A/B testing SDK's Result (com.lanmetix: the tree holds only part of the SDK, no registry serves it): outcome of an asynchronous SDK call. */
package com.lanmetix.types;

/**
 * Outcome of an asynchronous SDK call: either a value or an error.
 */
public final class Result<T, E extends Throwable> {
    private final T value;
    private final E error;
    private final boolean success;

    private Result(T value, E error, boolean success) {
        this.value = value;
        this.error = error;
        this.success = success;
    }

    public static <T, E extends Throwable> Result<T, E> success(T value) {
        return new Result<>(value, null, true);
    }

    public static <T, E extends Throwable> Result<T, E> failure(E error) {
        return new Result<>(null, error, false);
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailure() {
        return !success;
    }

    public T success() {
        return value;
    }

    public E failure() {
        return error;
    }
}
