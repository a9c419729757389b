/*
 * Exception that passes its reason string straight to BaseException.
 */
package unnamed;

public final class InvalidTokenException extends BaseException {
  public InvalidTokenException(String reason) {
    super(reason);
  }
}
