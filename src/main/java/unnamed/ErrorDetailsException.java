/*
 * Adapter subclass that passes its AdapterOwner straight to BaseAdapter2's constructor.
 */
package unnamed;

public final class ErrorDetailsException extends BaseAdapter2 {
  public ErrorDetailsException(AdapterOwner reason) {
    super(reason);
  }
}
