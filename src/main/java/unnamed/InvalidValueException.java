/*
 * Message is the text, a space, then String.valueOf(value), so null reads null.
 */
package unnamed;

public final class InvalidValueException extends Exception {
    public InvalidValueException(String message, ValueDescriptor value) {
        super(message + " " + String.valueOf(value));
    }
}
