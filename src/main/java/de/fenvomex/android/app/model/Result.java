/*
 * Holds exactly one of a result value or an error, never both and never neither. Instances are
 * made through the of and error factories.
 */
package de.fenvomex.android.app.model;

public final class Result<T, E> {
    private final T result;
    private final E error;

    private Result(T result, E error) {
        // Passing null to of or to error throws here, so hasResult and hasError always return
        // opposite values.
        if (result == null && error == null || result != null && error != null) {
            throw new IllegalArgumentException("a result must be either errornous or not");
        }

        this.result = result;
        this.error = error;
    }

    public static <T, E> Result<T, E> of(T result) {
        return new Result<>(result, null);
    }

    public static <T, E> Result<T, E> error(E error) {
        return new Result<>(null, error);
    }

    public final E getError() {
        return error;
    }

    public final T get() {
        return result;
    }

    public final boolean hasError() {
        return error != null;
    }

    public final boolean hasResult() {
        return result != null;
    }
}
