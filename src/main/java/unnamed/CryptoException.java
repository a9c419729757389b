/*
 * Unchecked exception carrying only a message string.
 */
package unnamed;

public final class CryptoException extends RuntimeException {
    public CryptoException(String str) {
        super(str);
    }
}
