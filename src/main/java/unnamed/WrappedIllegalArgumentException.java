/*
 * An IllegalArgumentException that passes its message and cause straight to the superclass.
 */
package unnamed;

public final class WrappedIllegalArgumentException extends IllegalArgumentException {

    public WrappedIllegalArgumentException(
            String message,
            Throwable cause)
    {
        super(message, cause);
    }
}
